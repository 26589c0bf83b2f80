package cn.lorvara.wearbili.remake.app.input;

import M.f_2;

import N.y0_2;

/**
 * Bundles the activity and view model so input events can be forwarded together.
 */
public final class InputActionHandler {
    public final InputActivity activity;
    public final f_2 viewModel;

    public InputActionHandler(InputActivity activity, f_2 viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Each event goes to handleInput with the activity and view model fixed at construction.
     */
    public final void onInput(y0_2 ctx) {
        InputActivity$onCreate$1.handleInput(activity, viewModel, ctx);
    }
}
