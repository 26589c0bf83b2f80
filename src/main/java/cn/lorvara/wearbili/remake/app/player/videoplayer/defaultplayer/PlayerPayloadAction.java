package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import N3.a;

import b0.p0_2;

public final class PlayerPayloadAction implements a {
    public final int kind;
    public final Object target;

    public PlayerPayloadAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Because target is untyped, kind decides its cast. Kind 0 needs a p0_2; every other kind
        // needs an N3.a callback. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2$1$2$1$6.onToggleClick((p0_2) target);
            default:
                return IjkVideoPlayerScreenKt.invokeCallback((a) target);
        }
    }
}
