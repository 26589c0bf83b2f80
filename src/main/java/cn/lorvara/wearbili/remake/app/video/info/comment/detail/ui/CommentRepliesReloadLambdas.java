/*
 * One `Function0` that serves two screen handlers, picked by selector: 0 refreshes the paging
 * items and any other value rebuilds the view model's pager. Each handler's Unit is returned as an
 * Object, as `Function0` requires.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

public final class CommentRepliesReloadLambdas implements Function0 {
    public final int selector;
    /**
     * Holds a LazyPagingItems for selector 0 and a CommentRepliesDetailViewModel otherwise. The cast
     * happens only when invoke runs.
     */
    public final Object target;

    public CommentRepliesReloadLambdas(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, 2 or any other value all take the reload branch. A target of
        // the wrong type for its selector throws ClassCastException when invoked, not when
        // constructed.
        switch (this.selector) {
            case 0:
                return CommentRepliesRetry.onClick((LazyPagingItems) this.target);
            default:
                return CommentRepliesDetailViewModel.reload((CommentRepliesDetailViewModel) this.target);
        }
    }
}
