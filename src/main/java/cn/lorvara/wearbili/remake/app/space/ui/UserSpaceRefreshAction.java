/*
 * Deferred user space action for one view model and user id. Kind 0 calls
 * UserSpaceScreenKt.loadUserSpace, and any other kind calls UserSpaceViewModel.reloadUserSpace
 * with the same pair.
 */
package cn.lorvara.wearbili.remake.app.space.ui;

import kotlin.jvm.functions.Function0;

public final class UserSpaceRefreshAction implements Function0 {

    public final int kind;

    public final UserSpaceViewModel viewModel;

    public final long userId;

    public UserSpaceRefreshAction(UserSpaceViewModel viewModel, long userId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UserSpaceScreenKt.loadUserSpace(viewModel, userId);
            default:
                return UserSpaceViewModel.reloadUserSpace(viewModel, userId);
        }
    }
}
