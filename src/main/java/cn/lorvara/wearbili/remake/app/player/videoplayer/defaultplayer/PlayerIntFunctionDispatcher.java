package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.content.Context;

public final class PlayerIntFunctionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlayerIntFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 expect an Integer offset argument. Every other value, including negatives,
        // casts obj to Context and builds the overlay view.
        switch (this.kind) {
            case 0:
                return IjkVideoPlayerScreenKt$Media3PlayerScreen$8$9$2.panelExitOffset((Integer) obj);
            case 1:
                return IjkVideoPlayerScreenKt.sideEnterOffset((Integer) obj);
            case 2:
                return IjkVideoPlayerScreenKt.sideExitOffset((Integer) obj);
            default:
                return IjkVideoPlayerScreenKt.createOverlayView((Context) obj);
        }
    }
}
