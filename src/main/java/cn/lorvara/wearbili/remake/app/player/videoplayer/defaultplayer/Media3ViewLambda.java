package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * target's type changes with selector: a MutableFloatState for 0, a view model for 1, a
 * MutableState for any other. The argument must be a Float, a SurfaceView or a CommandDanmakuType
 * to match.
 */
public final class Media3ViewLambda implements Function1 {
    public final int selector;
    public final Object target;

    public Media3ViewLambda(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return PlayerControlActions.updateHolderValue((MutableFloatState) this.target, (Float) argument);
            case 1:
                return IjkVideoPlayerScreenKt.bindSurfaceView((Media3VideoPlayerViewModel) this.target, (SurfaceView) argument);
            default:
                return IjkVideoPlayerScreenKt.selectCommandDanmakuType((MutableState) this.target, (CommandDanmakuType) argument);
        }
    }
}
