package cn.lorvara.wearbili.remake.app.player.audio.ui;

import T0.L_2;

import android.app.Activity;

import b0.A1_2;
import b0.l0_2;

// Shared callback whose target is chosen by kind.
public final class ViewEventHandler implements N3.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is the first parameter. Kinds 0 to 2 each expect a different pair for first and second.
     * Every other kind treats first as an Activity.
     */
    public ViewEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.onPlayerViewStateEvent((AudioPlayerView) first, (L_2) second, (w0.i_2) argument);
            case 1:
                return AudioPlayerActivityScreenKt.onPlayerViewActivityEvent((AudioPlayerView) first, (Activity) second, (w0.i_2) argument);
            case 2:
                return AudioPlayerActivityScreenKt.onViewModelStateEvent((Media3AudioPlayerViewModel) first, (A1_2) second, (w0.e_2) argument);
            // Catches every kind above 2 and below 0. argument must be a Float, and a null
            // argument passes the cast unchanged.
            default:
                return AudioPlayerActivityScreenKt.onActivityValueChange((Activity) first, (l0_2) second, (Float) argument);
        }
    }
}
