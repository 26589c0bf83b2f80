package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

/**
 * Selector 0 stores whether the focus is on the element itself, and any other selector whether it
 * is within it. The argument must be a FocusState.
 */
public final class Media3ScreenLambda implements Function1 {
    public final int selector;
    public final MutableState state;

    public Media3ScreenLambda(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusState) {
        switch (this.selector) {
            case 0:
                return IjkVideoPlayerScreenKt.storeIsFocused(this.state, (FocusState) focusState);
            default:
                return IjkVideoPlayerScreenKt.storeHasFocus(this.state, (FocusState) focusState);
        }
    }
}
