package cn.lorvara.wearbili.remake.app.settings.ui;

import N3.p_2;

import android.app.Activity;

import b0.o_2;

import cn.lorvara.wearbili.remake.app.welcome.WelcomeScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel;

import n0.q_2;

// Kind 0 recomposes a settings composable, kind 1 the welcome screen.
public final class SettingsScreenLambda implements p_2
{
    public final int kind;
    /**
     * Untyped fields whose meaning depends on kind; see the two constructors.
     */
    public final Object first;
    public final Object second;
    public final int value;
    public final N3.a action;
    public final Object third;
    public final int flags;

    /**
     * Fixes kind 1. first holds the activity, second the view model, and third the second action.
     */
    public SettingsScreenLambda(final Activity activity, final WelcomeViewModel model, final int value, final N3.a action, final N3.a secondAction, final int flags) {
        this.kind = 1;
        this.first = activity;
        this.second = model;
        this.value = value;
        this.action = action;
        this.third = secondAction;
        this.flags = flags;
    }

    /**
     * Fixes kind 0. first holds the modifier, second the content, and third the title.
     */
    public SettingsScreenLambda(final q_2 modifier, final N3.q_2 content, final String title, final N3.a action, final int value, final int flags) {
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
        // kind is set only by the constructors, so each branch's casts match what that constructor
        // stored.
        switch (this.kind) {
            case 0: {
                final o_2 composer2 = (o_2)composerArg;
                final int intValue2 = (int)intArg;
                return SettingsUIKt.recomposeContent((q_2)this.first, (N3.q_2)this.second, (String)this.third, this.action, this.value, this.flags, composer2, intValue2);
            }
            default: {
                final o_2 composer3 = (o_2)composerArg;
                final int intValue3 = (int)intArg;
                return WelcomeScreenKt.recomposeScreen((Activity)this.first, (WelcomeViewModel)this.second, this.value, this.action, (N3.a)this.third, this.flags, composer3, intValue3);
            }
        }
    }
}
