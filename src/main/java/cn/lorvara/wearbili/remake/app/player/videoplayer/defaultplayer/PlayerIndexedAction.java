/*
 * Holds a view model, an option index and an int state so one of two index handlers can be passed
 * on as a no-argument callback, for example as a click action.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class PlayerIndexedAction implements Function0 {
    public final int kind;
    public final Media3VideoPlayerViewModel viewModel;
    public final int index;
    public final MutableIntState state;

    public PlayerIndexedAction(Media3VideoPlayerViewModel viewModel, int index, MutableIntState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls selectIndex and every other kind calls confirmIndex, each with the same
        // three stored values in the same order.
        switch (kind) {
            case 0:
                return PlayerBlockLevelOptions.selectIndex(viewModel, index, state);
            default:
                return PlayerBlockLevelOptions.confirmIndex(viewModel, index, state);
        }
    }
}
