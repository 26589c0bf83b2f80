/*
 * Captures six values of a comment card and, when invoked, passes all of them in one fixed order
 * to onCardClick for selector 0, or to onCardLongClick for any other selector, returning that
 * result.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class CommentCardClickLambdas implements Function0 {
    public final int selector;
    public final Activity activity;
    public final boolean fullScreen;
    public final long fullscreenUpperMid;
    public final long id;
    public final long subjectId;
    public final long timestamp;

    /**
     * The card values arrive in the same order they are later passed on, with the selector last.
     * The four long parameters share a type, so swapping two of them compiles and goes unnoticed.
     */
    public CommentCardClickLambdas(boolean fullScreen, long id, Activity activity, long fullscreenUpperMid, long timestamp, long subjectId, int selector) {
        this.selector = selector;
        this.fullScreen = fullScreen;
        this.id = id;
        this.activity = activity;
        this.fullscreenUpperMid = fullscreenUpperMid;
        this.timestamp = timestamp;
        this.subjectId = subjectId;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CommentCardKt.onCardClick(this.fullScreen, this.id, this.activity, this.fullscreenUpperMid, this.timestamp, this.subjectId);
            default:
                return CommentCardKt.onCardLongClick(this.fullScreen, this.id, this.activity, this.fullscreenUpperMid, this.timestamp, this.subjectId);
        }
    }
}
