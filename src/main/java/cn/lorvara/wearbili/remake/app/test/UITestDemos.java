/*
 * Routes a two-argument callback to one of seven static functions, chosen by an integer selector
 * fixed at construction. Each target receives the stored argument, the Composer and the unboxed
 * second argument, and its return value is passed back unchanged. Selectors 0 to 5 each name one
 * target; any other value, negatives included, falls through to restartTextRoundButton.
 */
package cn.lorvara.wearbili.remake.app.test;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.welcome.screens.PrivacyScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;
import cn.lorvara.wearbili.remake.common.ui.SliderKt;
import cn.lorvara.wearbili.remake.common.ui.SwitchKt;
import cn.lorvara.wearbili.remake.common.ui.TextRoundButtonKt;

public final class UITestDemos implements Function2 {
    public final int selector;
    public final int argument;

    /**
     * The constructor takes the argument first and the selector second, the reverse of the field
     * order, so swapping them at a call site compiles without error but silently routes to a
     * different target.
     */
    public UITestDemos(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int argument = this.argument;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer. Otherwise this throws before any branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.selector) {
            case 0:
                return AnimationKt.restartFirstAnimation(argument, composer, intValue);
            case 1:
                return AnimationKt.restartSecondAnimation(argument, composer, intValue);
            case 2:
                return PrivacyScreenKt.restartPrivacyScreen(argument, composer, intValue);
            case 3:
                return StartScrenKt.restartStartTitle(argument, composer, intValue);
            case 4:
                return SliderKt.restartSlider(argument, composer, intValue);
            case 5:
                return SwitchKt.restartSwitch(argument, composer, intValue);
            default:
                return TextRoundButtonKt.restartTextRoundButton(argument, composer, intValue);
        }
    }
}
