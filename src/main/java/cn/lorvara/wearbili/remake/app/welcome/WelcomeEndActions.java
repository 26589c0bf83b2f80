package cn.lorvara.wearbili.remake.app.welcome;

import kotlin.jvm.functions.Function0;

/**
 * kind selects which call invoke() makes. The type target needs depends on kind, so a mismatch
 * shows up as a ClassCastException only when invoke() runs.
 */
public final class WelcomeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public WelcomeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // N3.a
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeActivity$onCreate$1$1.activityAction((WelcomeActivity) this.target);
            case 1:
                return WelcomeActivity$onCreate$1$1.activityCallback((WelcomeActivity) this.target);
            default:
                return WelcomeScreenKt$WelcomeScreen$1.invokeCallback((Function0) this.target);
        }
    }
}
