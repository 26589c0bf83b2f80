/*
 * Adapts a Float callback to one of two onValueChange handlers, passing them the stored Activity
 * and three Compose states. One class serves both the live-stream screen and the video player
 * screen, picked by the type given at construction. The states are held by reference, so the
 * handler works on the same objects the caller holds.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.IjkVideoPlayerScreenKt;

public final class LiveStreamActionLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // The Float is unboxed before the switch, so a null or non-Float argument fails for every
        // type before either handler runs.
        float value = ((Float)argument).floatValue();
        switch (type) {
            // Type 0 goes to the live-stream handler and any other value to the video-player
            // handler. Both receive activity, changed, volume, shown and value in this order.
            case 0:
                return LiveStreamScreenKt.onValueChange(activity, changed, volume, shown, value);

            default: 
                return IjkVideoPlayerScreenKt.onValueChange(activity, changed, volume, shown, value);
        }
    }

    public LiveStreamActionLambda(Activity activity, MutableState changed, MutableFloatState volume, MutableFloatState shown, int type) {
        this.type = type;
        this.activity = activity;
        this.changed = changed;
        this.volume = volume;
        this.shown = shown;
    }

    public final int type;
    public final Activity activity;
    public final MutableState changed;
    public final MutableFloatState volume;
    public final MutableFloatState shown;
}
