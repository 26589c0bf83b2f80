/*
 * Holds every argument of one comment card call so the card can be run again with the same inputs.
 * The constructor stores the values once. Each invoke receives a Composer and boxed int flags,
 * then passes the stored values, those two and two trailing zeros to
 * CommentCardKt.restartCommentCard. Nothing is reassigned after construction, so repeated
 * invocations differ only in the composer and flags they receive.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

/**
 * The fields are final, but the List, Map and Activity fields hold the references passed in, so
 * their contents can still change elsewhere between invocations.
 */
public final class CommentCardRestart implements Function2 {
    public final String avatarUrl;
    public final String badge;
    public final Map emotes;
    public final long type;
    /**
     * The fields are declared in a different order from the constructor parameters. When editing,
     * match fields by name, not by position.
     */
    public final int defaults;
    public final int maxLines;
    public final List pictures;
    public final Activity activity;
    public final int previewReplies;
    public final boolean isTop;
    public final boolean isUpper;
    public final String replyEntryText;
    public final long likeCount;
    public final String location;
    public final int changed1;
    public final int changed;
    public final long rpid;
    public final long replyCount;
    public final boolean fullScreen;
    public final long oid;
    public final int changed2;
    public final long upperMid;
    public final List replies;
    public final String text;
    public final String time;
    public final Map jumpUrls;
    public final Map members;
    public final int level;
    public final String userName;

    /**
     * Several neighbouring parameters share a type, such as the four leading Strings or likeCount
     * and replyCount. Swapping them at a call site still compiles, so check the order against
     * restartCommentCard.
     */
    public CommentCardRestart(String userName, String text, String time, String location, int level, long likeCount, long replyCount, String avatarUrl, String badge, int maxLines, int previewReplies, List pictures, String replyEntryText, long rpid, Map emotes, Map jumpUrls, Map members, List replies, boolean isTop, boolean isUpper, long oid, Activity activity, boolean fullScreen, long upperMid, long type, int changed, int changed1, int changed2, int defaults) {
        this.userName = userName;
        this.text = text;
        this.time = time;
        this.location = location;
        this.level = level;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.avatarUrl = avatarUrl;
        this.badge = badge;
        this.maxLines = maxLines;
        this.previewReplies = previewReplies;
        this.pictures = pictures;
        this.replyEntryText = replyEntryText;
        this.rpid = rpid;
        this.emotes = emotes;
        this.jumpUrls = jumpUrls;
        this.members = members;
        this.replies = replies;
        this.isTop = isTop;
        this.isUpper = isUpper;
        this.oid = oid;
        this.activity = activity;
        this.fullScreen = fullScreen;
        this.upperMid = upperMid;
        this.type = type;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The two trailing zeros are constants, not stored state, so they are the same on every
     * invocation.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Stored values are forwarded in constructor order, then the composer and the flags
        // unboxed as an int. A null or non-Integer flags throws before the card call.
        return CommentCardKt.restartCommentCard(this.userName, this.text, this.time, this.location, this.level, this.likeCount, this.replyCount, this.avatarUrl, this.badge, this.maxLines, this.previewReplies, this.pictures, this.replyEntryText, this.rpid, this.emotes, this.jumpUrls, this.members, this.replies, this.isTop, this.isUpper, this.oid, this.activity, this.fullScreen, this.upperMid, this.type, this.changed, this.changed1, this.changed2, this.defaults, (Composer) composer, ((Integer) flags).intValue(), 0, 0);
    }
}
