/*
 * Holds no state: invoke calls CommentRepliesTitle.onClick for selector 0 and
 * CommentRepliesEmptyClick.onClick for any other selector, and returns that result.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui;

import kotlin.jvm.functions.Function0;

public final class CommentRepliesNoOpClickLambdas implements Function0 {
    public final int selector;

    public CommentRepliesNoOpClickLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CommentRepliesTitle.onClick();
            default:
                return CommentRepliesEmptyClick.onClick();
        }
    }
}
