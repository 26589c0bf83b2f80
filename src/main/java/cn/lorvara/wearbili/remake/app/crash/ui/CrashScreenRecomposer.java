/*
 * Packs the arguments of one of two composable screens so they can be run later through the
 * two-argument function form, which supplies a Composer and the changed flags. The constructor
 * stores four untyped arguments, an int and a case index. invoke casts the stored arguments to the
 * types the selected screen expects and forwards the Composer and flags it receives.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel;
import cn.lorvara.wearbili.remake.app.space.ui.info.DetailInformationScreenKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class CrashScreenRecomposer implements Function2 {
    /**
     * Set by the caller: 0 for the crash screen, any other value for the detail information
     * screen. The stored arguments must have the types that choice needs, or invoke throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Activity activity;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed unchanged as the int argument just before the Composer in either screen call.
     */
    public final int intArg;
    /**
     * Slot meanings depend on caseIndex. For 0, first and second are Strings, third is a
     * CrashViewModel and fourth is a Context. Otherwise they are a UserSpaceViewModel,
     * AnimatedVisibilityScope, SharedTransitionScope and Function0.
     */
    public final Object firstArg;
    public CrashScreenRecomposer(final Activity activity, final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int intArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // caseIndex 0 renders the crash screen, any other value the detail information screen
        switch (this.caseIndex) {
            case 0: {
                // composer must be the Composer and changed a boxed Integer. A null changed throws
                // NullPointerException on unboxing.
                return CrashActivityScreenKt.recomposeCrashActivityScreen(this.activity, (String)this.firstArg, (String)this.secondArg, (CrashViewModel)this.thirdArg, (Context)this.fourthArg, this.intArg, (Composer)composer, (int)changed);
            }
            default: {
                // The composer and changed requirements from case 0 apply here too.
                return DetailInformationScreenKt.recomposeDetailInformationScreen(this.activity, (UserSpaceViewModel)this.firstArg, (AnimatedVisibilityScope)this.secondArg, (SharedTransitionScope)this.thirdArg, (Function0)this.fourthArg, this.intArg, (Composer)composer, (int)changed);
            }
        }
    }
}
