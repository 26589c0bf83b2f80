package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.text.TextMeasurer;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle;

// Shared callback whose target is chosen by kind.
public final class SubtitleChangeHandler implements Function1 {
    public final int kind;
    public final Object target;

    public SubtitleChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * argument must be a Subtitle for kind 0 and a ContentDrawScope for every other kind. Any other non-null
     * type fails the cast here.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.onSubtitleSelected((Media3AudioPlayerViewModel) target, (Subtitle) argument);
            default:
                return AudioPlayerActivityScreenKt.drawWithNote((TextMeasurer) target, (ContentDrawScope) argument);
        }
    }
}
