package cn.lorvara.wearbili.remake.app.player.audio.ui;

import b0.p0_2;

// Shared callback whose target is chosen by kind.
public final class ViewBinder implements N3.l_2 {
    public final int kind;
    public final p0_2 state;

    public ViewBinder(p0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        p0_2 state = this.state;
        // argument is cast to AudioPlayerView before branching, so every kind fails with
        // ClassCastException for any other non-null type.
        AudioPlayerView audioPlayerView = (AudioPlayerView) argument;
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt$AudioPlayerActivityScreen$1$1$2$1$1.playerViewAction(state, audioPlayerView);
            default:
                return AudioPlayerActivityScreenKt$AudioPlayerActivityScreen$1$1$2$1$1.playerViewAlternateAction(state, audioPlayerView);
        }
    }
}
