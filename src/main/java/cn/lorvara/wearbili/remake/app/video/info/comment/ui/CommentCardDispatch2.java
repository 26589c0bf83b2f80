package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

/**
 * Holds the inputs of restartCommentInfoItem so it can be invoked again with a composer and an
 * int.
 */
public final class CommentCardDispatch2 implements Function2 {
    public final Context context;
    public final boolean isLocalVoucherCheck;
    public final long lockTimestamp;
    public final AnnotatedString lockTitleAndTimerStyle;
    public final long lockUid;
    public final boolean selected;
    public final String text;
    public final Map emotes;
    public final Map urls;
    public final Map userFromMapCache;
    public final int maxLines;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * lockTimestamp sits after the three maps rather than beside lockUid. Both are long, so keep
     * this order when adding or moving parameters.
     */
    public CommentCardDispatch2(boolean isLocalVoucherCheck, AnnotatedString lockTitleAndTimerStyle, long lockUid, boolean selected, String text, Map emotes, Map urls, Map userFromMapCache, long lockTimestamp, Context context, int maxLines, Function0 onClick, int changedFlags, int changedFlags1, int defaultFlags) {
        this.isLocalVoucherCheck = isLocalVoucherCheck;
        this.lockTitleAndTimerStyle = lockTitleAndTimerStyle;
        this.lockUid = lockUid;
        this.selected = selected;
        this.text = text;
        this.emotes = emotes;
        this.urls = urls;
        this.userFromMapCache = userFromMapCache;
        this.lockTimestamp = lockTimestamp;
        this.context = context;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The three stored flag ints go before the call's own composer and int, matching
        // restartCommentInfoItem's parameter order.
        return CommentCardKt.restartCommentInfoItem(this.isLocalVoucherCheck, this.lockTitleAndTimerStyle, this.lockUid, this.selected, this.text, this.emotes, this.urls, this.userFromMapCache, this.lockTimestamp, this.context, this.maxLines, this.onClick, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue(), 0);
    }
}
