/*
 * Bundles three zero-argument welcome-screen actions into one Kotlin Function0 type, with the
 * integer kind choosing which action runs when invoked.
 */
package cn.lorvara.wearbili.remake.app.welcome;

import kotlin.jvm.functions.Function0;

public final class WelcomeEndActions implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Constructor takes target before kind, the reverse of the field order.
     */
    public WelcomeEndActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeActivityExit.openHome((WelcomeActivity) this.target);
            case 1:
                return WelcomeActivityExit.leave((WelcomeActivity) this.target);
            // Every kind other than 0 or 1 lands here and needs target to be a Function0; an
            // activity passed with kind 2 fails with ClassCastException.
            default:
                return WelcomeScreenBack.onBack((Function0) this.target);
        }
    }
}
