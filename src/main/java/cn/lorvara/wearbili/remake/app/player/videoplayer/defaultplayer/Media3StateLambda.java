package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Four focus handlers share the same captured requester and state; selector only picks the
 * handler. 3 and any unlisted value go to the PlayerSettingActionItem handler. The argument must
 * be a FocusState.
 */
public final class Media3StateLambda implements Function1 {
    public final int selector;
    public final FocusRequester requester;
    public final MutableState state;

    public Media3StateLambda(FocusRequester requester, MutableState state, int selector) {
        this.selector = selector;
        this.requester = requester;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusState) {
        switch (this.selector) {
            case 0:
                return PlayerControlActions.storeIsFocused(this.requester, this.state, (FocusState) focusState);
            case 1:
                return PlayerControlActions.storeHasFocus(this.requester, this.state, (FocusState) focusState);
            case 2:
                return PlayerPanelSurface.storeIsFocused(this.requester, this.state, (FocusState) focusState);
            default:
                return PlayerSettingActionItemFocus.storeIsFocused(this.requester, this.state, (FocusState) focusState);
        }
    }
}
