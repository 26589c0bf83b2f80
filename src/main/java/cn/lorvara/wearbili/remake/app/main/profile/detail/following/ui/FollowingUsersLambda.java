package cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui;

import b0.A1_2;
import b0.p0_2;

public final class FollowingUsersLambda implements N3.a {
    public final A1_2 state;

    /**
     * Takes a p0_2 but stores it as A1_2, so p0_2 has to be assignable to A1_2.
     */
    public FollowingUsersLambda(p0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return FollowingUsersActivity$onCreate$1.b(this.state);
    }
}
