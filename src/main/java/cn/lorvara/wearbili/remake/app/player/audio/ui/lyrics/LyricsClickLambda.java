/*
 * Wraps a Function0 click action so it can go where a one-argument callback is expected, and the
 * int type decides which handler receives the argument alongside that same onClick.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.unit.Density;

public final class LyricsClickLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // Type 0 expects an Offset position and any other type a Density. The wrong argument
        // class throws ClassCastException.
        switch (type) {
            case 0: 
                Offset position = (Offset)argument;
                return LyricsViewLineTap.onTap(onClick, position);

            default: 
                Density event = (Density)argument;
                return LyricsViewKt.handleLineEvent(onClick, event);
        }
    }

    /**
     * onClick is only stored and handed to the handler; invoke never calls it directly.
     */
    public LyricsClickLambda(Function0 onClick, int type) {
        this.type = type;
        this.onClick = onClick;
    }

    public final int type;
    public final Function0 onClick;
}
