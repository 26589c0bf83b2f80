/*
 * Keeps an activity and a changed value so that a recomposition can redraw one of three screens.
 * Kind 0 goes to the experimental functions screen, kind 1 to the quick toolbar customization
 * screen, and any other kind to the splash screen. The composer and int are supplied on each
 * invoke.
 */
package cn.lorvara.wearbili.remake.app.settings.experimantal;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarCustomizationScreenKt;
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenKt;

// Recomposes one of several activity screens, chosen by kind.
public final class ExperimentalScreenLambda implements Function2
{
    /**
     * Fixed at construction; any value outside 0 and 1 selects the splash screen.
     */
    public final int kind;
    public final Activity activity;
    /**
     * Passed through unchanged to the chosen screen's recompose function on every call.
     */
    public final int changed;

    public ExperimentalScreenLambda(final Activity activity, final int changed, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object intArg) {
        // Example: kind 2 with intArg 3 calls SplashScreenKt.recomposeScreen(activity, changed,
        // composer, 3).
        switch (this.kind) {
            case 0: {
                return ExperimantalFunctionsScreenKt.recomposeScreen(this.activity, this.changed, (Composer)composerArg, (int)intArg);
            }
            case 1: {
                return QuickToolbarCustomizationScreenKt.recomposeScreen(this.activity, this.changed, (Composer)composerArg, (int)intArg);
            }
            default: {
                return SplashScreenKt.recomposeScreen(this.activity, this.changed, (Composer)composerArg, (int)intArg);
            }
        }
    }
}
