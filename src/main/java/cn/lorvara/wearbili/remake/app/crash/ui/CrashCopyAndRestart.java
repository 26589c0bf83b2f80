/*
 * Wraps one of two crash-screen actions as a no-argument Kotlin function. The String constructor
 * sets up copying the log and the Context constructor sets up restarting the app. invoke
 * dispatches on the stored case index to CrashScreenActions.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

public final class CrashCopyAndRestart implements Function0 {
    /**
     * Fixed by the constructor, not the caller: 0 for the String overload, 1 for the Context
     * overload.
     */
    public final int caseIndex;
    public final Activity activity;
    /**
     * Holds the String or Context that matches caseIndex, and invoke casts it back, so the two
     * must stay paired.
     */
    public final Object argument;
    public CrashCopyAndRestart(final Activity activity, final Context argument) {
        this.caseIndex = 1;
        this.activity = activity;
        this.argument = argument;
    }

    public CrashCopyAndRestart(final Activity activity, final String argument) {
        this.caseIndex = 0;
        this.argument = argument;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        // caseIndex 0 holds a String argument, any other value a Context
        switch (this.caseIndex) {
            case 0: {
                return CrashScreenActions.copyLog(this.activity, (String)this.argument);
            }
            default: {
                return CrashScreenActions.restartApp(this.activity, (Context)this.argument);
            }
        }
    }
}
