/*
 * Packs four unrelated no-argument actions into one Function0. Kind picks the target, and the
 * three stored objects are cast to its parameter types in an order that differs per branch. The
 * three-argument constructor fixes kind 1, the stop-and-close path, while the four-argument one
 * accepts any kind.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;
import cn.lorvara.wearbili.remake.common.ui.VideoCardKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.TimeSourceKt;

// Shared callback whose target is chosen by kind.
public final class PlayerCallbackThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 1, so its three values map straight onto
     * stopAndClose.
     */
    public PlayerCallbackThunk(Media3AudioPlayerViewModel viewModel, Activity activity, AudioPlayerService service) {
        this.kind = 1;
        this.first = viewModel;
        this.second = activity;
        this.third = service;
    }

    @Override
    public final Object invoke() {
        // Kind 2 passes second as a Context and then third and first as Strings. The default
        // branch, reached by 3 or any other value, passes third as a String and then first and
        // second as MutableStates.
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.openLyricsWhenLoaded((AudioPlayerService) third, (Function1) first, (AudioPlayerView) second);
            case 1:
                return AudioPlayerActivityScreenKt.stopAndClose((Media3AudioPlayerViewModel) first, (Activity) second, (AudioPlayerService) third);
            case 2:
                return VideoCardKt.onVideoCardClick((Context) second, (String) third, (String) first);
            default:
                return TimeSourceKt.formatCurrentTime((String) third, (MutableState) first, (MutableState) second);
        }
    }

    /**
     * Parameters come as third, first, second, kind, not in field order, so callers must pass
     * values in this order for the casts in invoke to line up.
     */
    public PlayerCallbackThunk(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
