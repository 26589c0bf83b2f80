/*
 * Adapts a stored no-argument callback into a one-argument handler that takes an Offset. The
 * selector picks the text or reply handler and its long-click or click variant, and the callback
 * and Offset are passed on together.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final int selector;
    public final Function0 callback;

    public CallbackAdapter(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Selectors 0 and 1 reach CommentInfoItemTextTaps; 2 and every other value, negatives
        // included, reach CommentInfoItemReplyTaps.
        switch (this.selector) {
            case 0:
                return CommentInfoItemTextTaps.longClickHandler(this.callback, (Offset) arg);
            case 1:
                return CommentInfoItemTextTaps.clickHandler(this.callback, (Offset) arg);
            case 2:
                return CommentInfoItemReplyTaps.longClickHandler(this.callback, (Offset) arg);
            default:
                return CommentInfoItemReplyTaps.clickHandler(this.callback, (Offset) arg);
        }
    }
}
