package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Shared callback whose target is chosen by kind.
public final class ViewModelThunk implements Function0 {
    public final int kind;
    public final Media3AudioPlayerViewModel viewModel;
    public final State state;

    /**
     * state is declared as MutableState but kept in an State field, so MutableState must be assignable to State.
     * Both kinds receive it as State.
     */
    public ViewModelThunk(Media3AudioPlayerViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.seekBack(viewModel, state);
            default:
                return AudioPlayerActivityScreenKt.seekForward(viewModel, state);
        }
    }
}
