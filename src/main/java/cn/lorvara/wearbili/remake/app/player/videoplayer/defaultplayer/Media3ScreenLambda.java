package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

/**
 * Selector 0 applies the input state to the captured value, and any other selector stores it. The
 * argument must be a FocusState.
 */
public final /* synthetic */ class Media3ScreenLambda implements Function1 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ Media3ScreenLambda(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusState) {
        switch (this.selector) {
            case 0:
                return IjkVideoPlayerScreenKt.applyInputState(this.state, (FocusState) focusState);
            default:
                return IjkVideoPlayerScreenKt.storeInputState(this.state, (FocusState) focusState);
        }
    }
}
