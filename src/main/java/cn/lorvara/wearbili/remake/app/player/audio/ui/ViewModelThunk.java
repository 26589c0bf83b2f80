package cn.lorvara.wearbili.remake.app.player.audio.ui;

import b0.A1_2;
import b0.p0_2;

// Shared callback whose target is chosen by kind.
public final class ViewModelThunk implements N3.a {
    public final int kind;
    public final Media3AudioPlayerViewModel viewModel;
    public final A1_2 state;

    /**
     * state is declared as p0_2 but kept in an A1_2 field, so p0_2 must be assignable to A1_2.
     * Both kinds receive it as A1_2.
     */
    public ViewModelThunk(Media3AudioPlayerViewModel viewModel, p0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        A1_2 state = this.state;
        Media3AudioPlayerViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.viewModelStateAction(viewModel, state);
            default:
                return AudioPlayerActivityScreenKt.viewModelStateAlternateAction(viewModel, state);
        }
    }
}
