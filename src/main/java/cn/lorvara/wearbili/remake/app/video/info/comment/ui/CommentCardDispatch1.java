package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import E.G_2;

import J0.B_2;

import N3.l_2;

import android.app.Activity;

import b0.p0_2;

import f1.k_2;

import java.util.List;

public final class CommentCardDispatch1 implements l_2 {
    public final int selector;
    /**
     * For selectors 0 to 3 this is an f1.b_2 and the next field a p0_2. The default branch instead
     * reads a List here and an Activity in the next field.
     */
    public final Object controller;
    public final Object finalUrls;

    public CommentCardDispatch1(int selector, Object controller, Object finalUrls) {
        this.selector = selector;
        this.controller = controller;
        this.finalUrls = finalUrls;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selector 1 takes a k_2 argument, selectors 0, 2 and 3 take B_2, and the default takes
        // G_2.
        switch (this.selector) {
            case 0:
                return CommentCardKt$CommentCard$2$3$5.onTextLayout((f1.b_2) this.controller, (p0_2) this.finalUrls, (B_2) arg);
            case 1:
                return CommentCardKt.onLayout((f1.b_2) this.controller, (p0_2) this.finalUrls, (k_2) arg);
            case 2:
                return CommentCardKt.onTextLayout((f1.b_2) this.controller, (p0_2) this.finalUrls, (B_2) arg);
            case 3:
                return CommentCardKt.onReplyTextLayout((f1.b_2) this.controller, (p0_2) this.finalUrls, (B_2) arg);
            default:
                return CommentCardKt.imageGridContent((List) this.controller, (Activity) this.finalUrls, (G_2) arg);
        }
    }
}
