package cn.lorvara.wearbili.remake.app.player.audio.ui;

import T0.L_2;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle;

// Shared callback whose target is chosen by kind.
public final class SubtitleChangeHandler implements N3.l_2 {
    public final int kind;
    public final Object target;

    public SubtitleChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * argument must be a Subtitle for kind 0 and a w0.i_2 for every other kind. Any other non-null
     * type fails the cast here.
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.onSubtitleSelected((Media3AudioPlayerViewModel) target, (Subtitle) argument);
            default:
                return AudioPlayerActivityScreenKt.onStateEvent((L_2) target, (w0.i_2) argument);
        }
    }
}
