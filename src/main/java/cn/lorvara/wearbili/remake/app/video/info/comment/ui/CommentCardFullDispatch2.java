package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

/**
 * Captures every CommentCard input so restartCommentCard can be called again with the same values,
 * plus a composer and an int supplied at call time.
 */
public final class CommentCardFullDispatch2 implements Function2 {
    public final String avatarUrl;
    public final String badge;
    public final Map emotes;
    public final long endTime;
    public final int extraFlags;
    public final int extraType;
    public final List finalPicList;
    public final Activity hostActivity;
    public final int indexInList;
    public final boolean isTop;
    public final boolean isUpper;
    public final String jumpUrl;
    public final long likeCount;
    public final String location;
    public final int maxWidth;
    public final int minWidth;
    public final long pubId;
    public final long replyCount;
    public final boolean showDetail;
    public final long subjectId;
    public final int spanCount;
    public final long startTime;
    public final List tags;
    public final String text;
    public final String time;
    public final Map urls;
    public final Map userFromMapCache;
    public final int userGrade;
    public final String userName;

    /**
     * Argument order is the only contract with callers. Many neighbouring parameters share a type
     * (runs of String, long, int and Map), so a swapped pair still compiles but feeds the wrong
     * value.
     */
    public CommentCardFullDispatch2(String userName, String text, String time, String location, int userGrade, long likeCount, long replyCount, String avatarUrl, String badge, int extraType, int indexInList, List finalPicList, String jumpUrl, long pubId, Map emotes, Map urls, Map userFromMapCache, List tags, boolean isTop, boolean isUpper, long subjectId, Activity hostActivity, boolean showDetail, long startTime, long endTime, int minWidth, int maxWidth, int spanCount, int extraFlags) {
        this.userName = userName;
        this.text = text;
        this.time = time;
        this.location = location;
        this.userGrade = userGrade;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.avatarUrl = avatarUrl;
        this.badge = badge;
        this.extraType = extraType;
        this.indexInList = indexInList;
        this.finalPicList = finalPicList;
        this.jumpUrl = jumpUrl;
        this.pubId = pubId;
        this.emotes = emotes;
        this.urls = urls;
        this.userFromMapCache = userFromMapCache;
        this.tags = tags;
        this.isTop = isTop;
        this.isUpper = isUpper;
        this.subjectId = subjectId;
        this.hostActivity = hostActivity;
        this.showDetail = showDetail;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spanCount = spanCount;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stored values are forwarded in constructor order, then arg1 as the composer and arg2
        // unboxed as an int. A null or non-Integer arg2 throws before the card call.
        return CommentCardKt.restartCommentCard(this.userName, this.text, this.time, this.location, this.userGrade, this.likeCount, this.replyCount, this.avatarUrl, this.badge, this.extraType, this.indexInList, this.finalPicList, this.jumpUrl, this.pubId, this.emotes, this.urls, this.userFromMapCache, this.tags, this.isTop, this.isUpper, this.subjectId, this.hostActivity, this.showDetail, this.startTime, this.endTime, this.minWidth, this.maxWidth, this.spanCount, this.extraFlags, (Composer) arg1, ((Integer) arg2).intValue(), 0, 0);
    }
}
