package cn.lorvara.wearbili.remake.app.settings.experimantal;

import N3.p_2;

import android.app.Activity;

import b0.o_2;

import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarCustomizationScreenKt;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenKt;

// Recomposes one of several activity screens, chosen by kind.
public final class ExperimentalScreenLambda implements p_2
{
    public final int kind;
    public final Activity activity;
    /**
     * Forwarded as is, next to the int passed to invoke.
     */
    public final int changed;

    public ExperimentalScreenLambda(final Activity activity, final int changed, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object intArg) {
        // Kind 0 shows the experimental functions screen and kind 1 the quick toolbar screen. Any
        // other value shows the splash screen.
        switch (this.kind) {
            case 0: {
                final o_2 composer = (o_2)composerArg;
                // Unboxing cast: a null or non-Integer argument throws.
                final int intValue = (int)intArg;
                return ExperimantalFunctionsScreenKt.recomposeScreen(this.activity, this.changed, composer, intValue);
            }
            case 1: {
                final o_2 composer2 = (o_2)composerArg;
                final int intValue2 = (int)intArg;
                return QuickToolbarCustomizationScreenKt.recomposeScreen(this.activity, this.changed, composer2, intValue2);
            }
            default: {
                final o_2 composer3 = (o_2)composerArg;
                final int intValue3 = (int)intArg;
                return SplashScreenKt.recomposeScreen(this.activity, this.changed, composer3, intValue3);
            }
        }
    }
}
