package cn.lorvara.wearbili.remake.common.ui.theme.time;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The time receiver's DisposableEffect: a registerTimeReceiver call with the context and the three
 * state holders fixed at construction.
 */
public final class TimeReceiverEffect implements Function1 {
    public final Context context;
    public final State updatedTimeLambda;
    public final MutableState currentTime;
    public final MutableState calendar;

    public TimeReceiverEffect(Context context, MutableState updatedTimeLambda, MutableState currentTime, MutableState calendar) {
        this.context = context;
        this.updatedTimeLambda = updatedTimeLambda;
        this.currentTime = currentTime;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DisposableEffectScope; anything else throws ClassCastException.
        return TimeSourceKt.registerTimeReceiver(this.context, this.updatedTimeLambda, this.currentTime, this.calendar, (DisposableEffectScope) obj);
    }
}
