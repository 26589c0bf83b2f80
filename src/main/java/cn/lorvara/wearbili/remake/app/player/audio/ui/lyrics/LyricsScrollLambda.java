/*
 * Builds a GraphicsLayerScope callback from a Compose State: type 0 applies the line scale layer
 * and any other type applies the state layer, each given the stored state with the layer scope.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LyricsScrollLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // Only type 0 narrows state to MutableState. Other types pass the State state unchanged, so only
        // type 0 requires a MutableState.
        switch (type) {
            case 0: 
                GraphicsLayerScope layer = (GraphicsLayerScope)argument;
                return LyricsViewLineScale.applyLayer((MutableState)state, layer);

            default: 
                GraphicsLayerScope stateLayer = (GraphicsLayerScope)argument;
                return LyricsViewKt.applyStateLayer(state, stateLayer);
        }
    }

    /**
     * Neither argument is checked here, so a state unsuited to type 0 only shows up when invoke
     * first runs.
     */
    public LyricsScrollLambda(State state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * type never changes after construction, so a given instance always takes the same branch.
     */
    public final int type;
    public final State state;
}
