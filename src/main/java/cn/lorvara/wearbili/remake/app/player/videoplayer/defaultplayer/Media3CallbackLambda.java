package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.view.TextureView;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * target's type follows selector: a view model for 0 and 1, a State otherwise. The
 * argument must match: a DrawScope, a TextureView or a FocusRequester.
 */
public final class Media3CallbackLambda implements Function1 {
    public final int selector;
    public final Object target;

    public Media3CallbackLambda(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return PlayerProgressLine.onDraw((Media3VideoPlayerViewModel) this.target, (DrawScope) argument);
            case 1:
                return IjkVideoPlayerScreenKt.bindTextureView((Media3VideoPlayerViewModel) this.target, (TextureView) argument);
            default:
                return PlayerControlActions.restoreFocus((State) this.target, (FocusRequester) argument);
        }
    }
}
