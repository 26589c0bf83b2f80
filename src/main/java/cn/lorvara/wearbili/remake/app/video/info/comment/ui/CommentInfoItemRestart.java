/*
 * Holds the arguments of one comment info item call and replays them. Invoke casts its composer,
 * unboxes the int flags and forwards the stored values, plus one trailing zero, to
 * CommentCardKt.restartCommentInfoItem. The fields are set only in the constructor, so calls
 * differ only in composer and flags.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

public final class CommentInfoItemRestart implements Function2 {
    public final Context context;
    public final boolean fullScreen;
    public final long upperMid;
    public final AnnotatedString prefix;
    public final long mid;
    public final boolean isTop;
    public final String text;
    public final Map emotes;
    public final Map jumpUrls;
    public final Map members;
    public final int maxLines;
    /**
     * The click handler is stored and forwarded without being called here.
     */
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are passed after onClick, in that order.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * upperMid sits after the three maps rather than beside mid. Both are long, so keep
     * this order when adding or moving parameters.
     */
    public CommentInfoItemRestart(boolean fullScreen, AnnotatedString prefix, long mid, boolean isTop, String text, Map emotes, Map jumpUrls, Map members, long upperMid, Context context, int maxLines, Function0 onClick, int changed, int changed1, int defaults) {
        this.fullScreen = fullScreen;
        this.prefix = prefix;
        this.mid = mid;
        this.isTop = isTop;
        this.text = text;
        this.emotes = emotes;
        this.jumpUrls = jumpUrls;
        this.members = members;
        this.upperMid = upperMid;
        this.context = context;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A null or non-Integer flags argument fails the cast or unboxing before the item call
        // runs.
        return CommentCardKt.restartCommentInfoItem(this.fullScreen, this.prefix, this.mid, this.isTop, this.text, this.emotes, this.jumpUrls, this.members, this.upperMid, this.context, this.maxLines, this.onClick, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) flags).intValue(), 0);
    }
}
