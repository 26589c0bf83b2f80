/*
 * Adapts CrashScreenActions.toggleLine to a one-argument Kotlin function: invoke unboxes its
 * argument to an int, so a null throws, and passes both stored states along.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class CrashLineToggle implements Function1 {
    public final State expanded;
    public final State lines;
    public CrashLineToggle(final State lines, final State expanded) {
        this.expanded = expanded;
        this.lines = lines;
    }
    
    @Override
    public final Object invoke(final Object o) {
        return CrashScreenActions.toggleLine(this.expanded, this.lines, (int)o);
    }
}
