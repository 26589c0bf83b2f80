package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.IjkVideoPlayerScreenKt;

public final class LiveStreamActionLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // The argument is unboxed before the switch, so a null or non-Float value throws for every
        // type.
        float value = ((Float)argument).floatValue();
        switch (type) {
            // Type 0 goes to the live-stream handler and any other value to the video-player
            // handler. Both receive activity, state, first, second and value in this order.
            case 0:
                return LiveStreamScreenKt.onValueChange(activity, state, first, second, value);

            default: 
                return IjkVideoPlayerScreenKt.onValueChange(activity, state, first, second, value);
        }
    }

    public LiveStreamActionLambda(Activity activity, MutableState state, MutableFloatState first, MutableFloatState second, int type) {
        this.type = type;
        this.activity = activity;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public final int type;
    public final Activity activity;
    public final MutableState state;
    public final MutableFloatState first;
    public final MutableFloatState second;
}
