package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;

public final class PlayerPanelOffset implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State state;

    public PlayerPanelOffset(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Density event = (Density) argument;
        // Both branches cast argument to the same event type and pass the captured state. Kind 0 uses
        // the primary handler; any other value uses the secondary handler.
        switch (kind) {
            case 0:
                return PlayerControlActions.verticalOffset(state, event);
            default:
                return PlayerControlActions.horizontalOffset(state, event);
        }
    }
}
