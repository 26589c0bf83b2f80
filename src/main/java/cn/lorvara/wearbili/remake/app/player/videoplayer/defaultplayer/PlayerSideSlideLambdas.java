package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.content.Context;

public final class PlayerSideSlideLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlayerSideSlideLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 2 expect an Integer offset argument. Every other value, including negatives,
        // casts argument to Context and builds the overlay view.
        switch (this.kind) {
            case 0:
                return PlayerControlActions.panelExitOffset((Integer) argument);
            case 1:
                return IjkVideoPlayerScreenKt.sideEnterOffset((Integer) argument);
            case 2:
                return IjkVideoPlayerScreenKt.sideExitOffset((Integer) argument);
            default:
                return IjkVideoPlayerScreenKt.createOverlayView((Context) argument);
        }
    }
}
