/*
 * Packs two no-argument screen actions into one Function0. On each call, kind picks the target,
 * and the two stored objects are cast to that target's parameter types.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;

// Shared callback whose target is chosen by kind.
public final class ActivityPlayerThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityPlayerThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes to openPage. Any other value, negatives included, takes the default
        // branch, where first must be an AudioPlayerService and second an Activity, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.openPage((Function1) first, (AudioPlayerView) second);
            default:
                return AudioPlayerActivityScreenKt.closePlayer((AudioPlayerService) first, (Activity) second);
        }
    }
}
