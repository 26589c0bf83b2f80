package cn.lorvara.wearbili.remake.app.input;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Bundles the activity and view model so input events can be forwarded together.
 */
public final class InputActionHandler {
    public final InputActivity activity;
    public final TextFieldState viewModel;

    public InputActionHandler(InputActivity activity, TextFieldState viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Each event goes to handleInput with the activity and view model fixed at construction.
     */
    public final void onInput(KeyboardActionScope ctx) {
        InputActivity$onCreate$1.handleInput(activity, viewModel, ctx);
    }
}
