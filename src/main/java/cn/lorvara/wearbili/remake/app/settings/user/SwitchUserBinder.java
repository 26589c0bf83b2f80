package cn.lorvara.wearbili.remake.app.settings.user;

import N3.l_2;

import b0.A1_2;
import b0.l0_2;

import f1.k_2;

public final class SwitchUserBinder implements l_2 {

    public final int kind;

    public final A1_2 target;

    public SwitchUserBinder(A1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 casts the target and the argument for updateState. Any other kind passes them to
     * handleState. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        A1_2 target = this.target;
        switch (kind) {
            case 0:
                return SwitchUserActivity$onCreate$2$1$1$3.updateState((l0_2) target, (k_2) obj);
            default:
                return SwitchUserActivity$onCreate$2$1$1$3.handleState(target, (f1.b_2) obj);
        }
    }
}
