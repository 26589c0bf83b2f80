package cn.lorvara.wearbili.remake.common.ui.theme.time;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Adapts a call with one argument into a registerTimeReceiver call, using the context and three
 * sources fixed at construction.
 */
public final class TimeSourceFunction implements Function1 {
    public final Context context;
    public final State primarySource;
    public final MutableState secondarySource;
    public final MutableState fallbackSource;

    public TimeSourceFunction(Context context, MutableState primarySource, MutableState secondarySource, MutableState fallbackSource) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DisposableEffectScope; anything else throws ClassCastException.
        return TimeSourceKt.registerTimeReceiver(this.context, this.primarySource, this.secondarySource, this.fallbackSource, (DisposableEffectScope) obj);
    }
}
