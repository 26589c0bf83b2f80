/*
 * Turns one of two view-model operations into a no-argument callback, storing the view model and a
 * kind chosen at construction.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

public final class PlayerViewModelAction implements Function0 {
    public final int kind;
    public final Media3VideoPlayerViewModel viewModel;

    public PlayerViewModelAction(Media3VideoPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reloads through the quality options; any other value resets the speed.
        switch (kind) {
            case 0:
                return PlayerQualityOptions.reload(viewModel);
            default:
                return PlayerSpeedOptions.resetSpeed(viewModel);
        }
    }
}
