/*
 * Stateless no-argument callback that calls one of six static click handlers picked by the
 * selector and returns its result. Selectors 0 to 4 each name one handler; any other value,
 * negatives included, reaches defaultOnLikeClick.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function0;

public final class CommentNoOpClickLambdas implements Function0 {
    public final int selector;

    public CommentNoOpClickLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CommentCardParts.onClick();
            case 1:
                return CommentScreenTitle.onClick();
            case 2:
                return CommentCardKt.defaultOnClick();
            case 3:
                return CommentCardKt.defaultOnLongClick();
            case 4:
                return CommentCardKt.defaultOnReplyClick();
            default:
                return CommentCardKt.defaultOnLikeClick();
        }
    }
}
