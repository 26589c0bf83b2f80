package cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FollowingUsersLambda implements kotlin.jvm.functions.Function0 {
    public final State state;

    /**
     * Takes a p0_2 but stores it as A1_2, so p0_2 has to be assignable to A1_2.
     */
    public FollowingUsersLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return FollowingUsersActivity$onCreate$1.b(this.state);
    }
}
