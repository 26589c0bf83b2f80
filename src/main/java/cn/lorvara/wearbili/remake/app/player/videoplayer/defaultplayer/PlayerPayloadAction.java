package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PlayerPayloadAction implements Function0 {
    public final int kind;
    public final Object target;

    public PlayerPayloadAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Because target is untyped, kind decides its cast. Kind 0 needs a MutableState; every other kind
        // needs a Function0 callback. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return PlayerDanmakuPanel.onToggleClick((MutableState) target);
            default:
                return IjkVideoPlayerScreenKt.invokeCallback((Function0) target);
        }
    }
}
