/*
 * Wraps a GraphicsLayerScope callback as a Kotlin Function1 and returns the chosen layer handler's
 * result unchanged.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class FadingEdgeLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects the fading-edge alpha handler; every other value, negative ones included,
        // reaches the lyrics layer handler.
        switch (type) {
            case 0: 
                GraphicsLayerScope layer = (GraphicsLayerScope)argument;
                return FadingEdgeDrawing.applyLayerAlpha(layer);

            default: 
                GraphicsLayerScope lyricsLayer = (GraphicsLayerScope)argument;
                return LyricsViewKt.applyLyricsLayer(lyricsLayer);
        }
    }

    public FadingEdgeLambda(int type) {
        this.type = type;
    }

    public final int type;
}
