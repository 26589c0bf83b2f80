package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/**
 * receiver and argument are untyped, and their real types follow selector. Selectors 0 and 1 need
 * a view model and a Map.Entry. Any other value needs a VideoPlayerSurfaceRatio and a
 * MutableState, or the casts throw.
 */
public final class Media3ActionLambda implements Function0 {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    public Media3ActionLambda(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PlayerQualityOptions.selectEntry((Media3VideoPlayerViewModel) this.receiver, (Map.Entry) this.argument);
            case 1:
                return PlayerSpeedOptions.selectEntry((Media3VideoPlayerViewModel) this.receiver, (Map.Entry) this.argument);
            default:
                return PlayerRatioOptions.selectRatio((VideoPlayerSurfaceRatio) this.receiver, (MutableState) this.argument);
        }
    }
}
