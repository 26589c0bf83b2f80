package cn.lorvara.wearbili.remake.app.input;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Bundles the activity and the text field's state so the keyboard's done action can be forwarded with them.
 */
public final class InputActionHandler {
    public final InputActivity activity;
    public final TextFieldState state;

    public InputActionHandler(InputActivity activity, TextFieldState state) {
        this.activity = activity;
        this.state = state;
    }

    /**
     * Each event goes to returnText with the activity and state fixed at construction.
     */
    public final void onInput(KeyboardActionScope scope) {
        InputDone.returnText(activity, state, scope);
    }
}
