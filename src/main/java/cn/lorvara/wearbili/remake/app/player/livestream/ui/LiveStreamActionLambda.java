package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import N3.l_2;

import android.app.Activity;

import b0.l0_2;
import b0.p0_2;

import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.IjkVideoPlayerScreenKt;

public final class LiveStreamActionLambda implements l_2{

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed before the switch, so a null or non-Float value throws for every
        // type.
        float value = ((Float)obj).floatValue();
        switch (type) {
            // Type 0 goes to the live-stream handler and any other value to the video-player
            // handler. Both receive activity, state, first, second and value in this order.
            case 0:
                return LiveStreamScreenKt.onValueChange(activity, state, first, second, value);

            default: 
                return IjkVideoPlayerScreenKt.onValueChange(activity, state, first, second, value);
        }
    }

    public LiveStreamActionLambda(Activity activity, p0_2 state, l0_2 first, l0_2 second, int type) {
        this.type = type;
        this.activity = activity;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public final int type;
    public final Activity activity;
    public final p0_2 state;
    public final l0_2 first;
    public final l0_2 second;
}
