/*
 * Defers a call to FollowingUsersViewModelState.readViewModel on a captured state holder until
 * invoke runs, and returns its result unchanged.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FollowingUsersLambda implements kotlin.jvm.functions.Function0 {
    public final State state;

    /**
     * Takes a MutableState but stores it as a State.
     */
    public FollowingUsersLambda(MutableState state) {
        // The holder is kept by reference, so each invoke passes the same object it was built
        // with.
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return FollowingUsersViewModelState.readViewModel(this.state);
    }
}
