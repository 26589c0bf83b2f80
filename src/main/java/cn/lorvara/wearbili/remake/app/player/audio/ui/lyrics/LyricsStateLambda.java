package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LyricsStateLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // Types 1 and 2 narrow state to MutableIntState and MutableState. A state of another class throws
        // ClassCastException only when invoked, so type must match what was passed in.
        switch (type) {
            case 0: 
                GraphicsLayerScope layer = (GraphicsLayerScope)argument;
                return LyricsLineScale.applyLayer(state, layer);

            case 1: 
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                return LyricsViewKt.updateLineCoordinates((MutableIntState)state, coordinates);

            default: 
                GraphicsLayerScope scrollLayer = (GraphicsLayerScope)argument;
                return LyricsViewKt.applyScrollLayer((MutableState)state, scrollLayer);
        }
    }

    public LyricsStateLambda(State state, int type) {
        this.type = type;
        this.state = state;
    }

    public final int type;
    public final State state;
}
