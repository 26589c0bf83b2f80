package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;

// Shared composable callback whose target is chosen by kind.
public final class AudioPlayerContentRestarts implements Function2 {
    public final int kind;
    public final Activity activity;
    public final AudioPlayerService service;
    public final int index;

    public AudioPlayerContentRestarts(Activity activity, AudioPlayerService service, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.service = service;
        this.index = index;
    }

    /**
     * The casts run before the switch, so every kind needs a Composer and a non-null Integer.
     * A null flags value throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        int intValue = ((Integer) flagsArgument).intValue();
        // index and intValue pass through unchanged to whichever restart function kind selects.
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.restartMainContent(activity, service, index, composer, intValue);
            case 1:
                return AudioPlayerActivityScreenKt.restartControlsContent(activity, service, index, composer, intValue);
            default:
                return AudioPlayerActivityScreenKt.restartExtraContent(activity, service, index, composer, intValue);
        }
    }
}
