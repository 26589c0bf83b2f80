/*
 * Packs six no-argument actions on one captured MutableState into a single Function0, with
 * selector choosing the action when invoked.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class Media3PlaybackLambda implements Function0 {
    public final int selector;
    public final MutableState state;

    public Media3PlaybackLambda(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 uses PlayerControlsToggle.toggleState, 1 to 3 open, close and toggle through
        // PlayerControlActions, 4 opens through PlayerDanmakuPanel, and any other value closes
        // through it.
        switch (this.selector) {
            case 0:
                return PlayerControlsToggle.toggleState(this.state);
            case 1:
                return PlayerControlActions.openState(this.state);
            case 2:
                return PlayerControlActions.closeState(this.state);
            case 3:
                return PlayerControlActions.toggleState(this.state);
            case 4:
                return PlayerDanmakuPanel.openState(this.state);
            default:
                return PlayerDanmakuPanel.closeState(this.state);
        }
    }
}
