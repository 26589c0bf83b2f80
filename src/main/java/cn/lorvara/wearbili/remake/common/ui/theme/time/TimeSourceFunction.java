package cn.lorvara.wearbili.remake.common.ui.theme.time;

import N3.l_2;

import android.content.Context;

import b0.A1_2;
import b0.V;
import b0.p0_2;

/**
 * Adapts a call with one argument into a registerTimeReceiver call, using the context and three
 * sources fixed at construction.
 */
public final class TimeSourceFunction implements l_2 {
    public final Context context;
    public final A1_2 primarySource;
    public final p0_2 secondarySource;
    public final p0_2 fallbackSource;

    public TimeSourceFunction(Context context, p0_2 primarySource, p0_2 secondarySource, p0_2 fallbackSource) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a V; anything else throws ClassCastException.
        return TimeSourceKt.registerTimeReceiver(this.context, this.primarySource, this.secondarySource, this.fallbackSource, (V) obj);
    }
}
