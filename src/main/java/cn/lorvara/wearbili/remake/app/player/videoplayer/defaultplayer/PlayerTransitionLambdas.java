package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Eleven different one-argument callbacks share this class. The kind fixed at construction picks
 * the target, so argument must be of the type that branch casts to.
 */
public final class PlayerTransitionLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlayerTransitionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 9 are listed. Any other value, negatives included, falls to the default
        // branch, which casts argument to Context. A wrong kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return PlayerControlActions.controlsEnterOffset((Integer) argument);
            case 1:
                return PlayerControlActions.controlsExitOffset((Integer) argument);
            case 2:
                return PlayerControlActions.panelEnterOffset((Integer) argument);
            case 3:
                return PlayerPanelSurface.configureLayer((GraphicsLayerScope) argument);
            case 4:
                return PlayerPanelSurface.drawOverlay((DrawScope) argument);
            case 5:
                return IjkVideoPlayerScreenKt.topBarEnterOffset((Integer) argument);
            case 6:
                return IjkVideoPlayerScreenKt.topBarExitOffset((Integer) argument);
            case 7:
                return IjkVideoPlayerScreenKt.bottomBarEnterOffset((Integer) argument);
            case 8:
                return IjkVideoPlayerScreenKt.bottomBarExitOffset((Integer) argument);
            case 9:
                return IjkVideoPlayerScreenKt.buildTransition((AnimatedContentTransitionScope) argument);
            default:
                return IjkVideoPlayerScreenKt.createPlayerView((Context) argument);
        }
    }
}
