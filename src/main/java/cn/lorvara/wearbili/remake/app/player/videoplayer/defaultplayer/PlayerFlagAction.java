/*
 * Wraps one of two danmaku flag click handlers as a no-argument callback, storing a flag and the
 * player view model and passing both on when invoked.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

public final class PlayerFlagAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Media3VideoPlayerViewModel viewModel;

    public PlayerFlagAction(boolean flag, Media3VideoPlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the panel handler; any other value, negatives included, goes to the
        // advanced switch handler.
        switch (kind) {
            case 0:
                return PlayerDanmakuPanel.onFlagClick(flag, viewModel);
            default:
                return PlayerAdvancedDanmakuSwitch.onFlagClick(flag, viewModel);
        }
    }
}
