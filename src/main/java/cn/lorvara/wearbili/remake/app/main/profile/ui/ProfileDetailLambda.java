/*
 * Defers a call on two untyped captures until invoke runs, casting them to the types that the
 * chosen body needs. classId 0 passes a Context and a ProfileScreenState to
 * ProfileScreenKt.onHeaderClick. classId 1 passes a Function1 and a Subtitle to
 * LyricsViewKt.selectSubtitle. All other ids go to CommentRepliesDetailScreenKt.retry.
 */
package cn.lorvara.wearbili.remake.app.main.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.paging.compose.LazyPagingItems;

import android.content.Context;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle;
import cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics.LyricsViewKt;
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailViewModel;

// Runs one of several lambda bodies, chosen by classId, on the two captured values.
public final class ProfileDetailLambda implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that classId matches the types of first and second, so a mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public ProfileDetailLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                // first must be the Context and second the state, so swapping them fails the cast.
                return ProfileScreenKt.onHeaderClick((Context) first, (ProfileScreenState) second);
            case 1:
                return LyricsViewKt.selectSubtitle((Function1) first, (Subtitle) second);
            // Any classId other than 0 or 1 expects a CommentRepliesDetailViewModel and a LazyPagingItems.
            default:
                return CommentRepliesDetailScreenKt.retry((CommentRepliesDetailViewModel) first, (LazyPagingItems) second);
        }
    }
}
