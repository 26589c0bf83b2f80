/*
 * Stores the arguments for one of two recompose calls and replays them when invoked with a
 * composer and an int. Each constructor fixes kind and decides what the shared untyped fields
 * hold, and invoke casts them back according to kind.
 */
package cn.lorvara.wearbili.remake.app.settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.welcome.WelcomeScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel;

import androidx.compose.ui.Modifier;

// Kind 0 recomposes a settings composable, kind 1 the welcome screen.
public final class SettingsScreenLambda implements Function2
{
    /**
     * Only the constructors set this, always to 0 or 1, so the default branch in invoke handles
     * only kind 1.
     */
    public final int kind;
    /**
     * Holds the Activity for kind 1 and the Modifier for kind 0.
     */
    public final Object first;
    /**
     * Holds the WelcomeViewModel for kind 1 and the Function3 content for kind 0.
     */
    public final Object second;
    public final int value;
    public final Function0 action;
    /**
     * Holds the second Function0 for kind 1 and the String title for kind 0.
     */
    public final Object third;
    public final int flags;

    /**
     * Welcome screen form: the secondAction argument goes into third, not into action.
     */
    public SettingsScreenLambda(final Activity activity, final WelcomeViewModel model, final int value, final Function0 action, final Function0 secondAction, final int flags) {
        this.kind = 1;
        this.first = activity;
        this.second = model;
        this.value = value;
        this.action = action;
        this.third = secondAction;
        this.flags = flags;
    }

    /**
     * Settings form: action is taken before value here, but both are stored in the same fields as
     * in the other constructor.
     */
    public SettingsScreenLambda(final Modifier modifier, final Function3 content, final String title, final Function0 action, final int value, final int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = content;
        this.third = title;
        this.action = action;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object intArg) {
        switch (this.kind) {
            case 0: {
                // Example: a settings lambda built with title "Theme" recomposes with (String)
                // third as "Theme" and forwards the stored value and flags unchanged.
                return SettingsUIKt.recomposeContent((Modifier)this.first, (Function3)this.second, (String)this.third, this.action, this.value, this.flags, (Composer)composerArg, (int)intArg);
            }
            default: {
                return WelcomeScreenKt.recomposeScreen((Activity)this.first, (WelcomeViewModel)this.second, this.value, this.action, (Function0)this.third, this.flags, (Composer)composerArg, (int)intArg);
            }
        }
    }
}
