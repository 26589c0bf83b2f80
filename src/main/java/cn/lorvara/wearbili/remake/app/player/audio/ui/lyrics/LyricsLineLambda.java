/*
 * Turns a stored float size into a DrawScope callback: type 0 draws a lyrics line and any other
 * type draws the round button from the common UI code, both with the same size.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import cn.lorvara.wearbili.remake.common.ui.RoundButtonKt;

public final class LyricsLineLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        switch (type) {
            case 0: 
                DrawScope drawScope = (DrawScope)argument;
                return LyricsViewKt.drawLyricsLine(size, drawScope);

            default: 
                DrawScope buttonDrawScope = (DrawScope)argument;
                return RoundButtonKt.drawRoundButton(size, buttonDrawScope);
        }
    }

    /**
     * Both values are fixed at construction, so one instance always draws the same thing at the
     * same size.
     */
    public LyricsLineLambda(float size, int type) {
        this.type = type;
        this.size = size;
    }

    public final int type;
    public final float size;
}
