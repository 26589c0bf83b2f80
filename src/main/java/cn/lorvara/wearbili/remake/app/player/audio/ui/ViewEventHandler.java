/*
 * Serves four one-argument callbacks from one class. Three drawing branches take the draw scope
 * passed to invoke, and a volume branch takes a Float; kind selects the branch, and the two stored
 * objects supply the other arguments.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.text.TextMeasurer;

import android.app.Activity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

// Shared callback whose target is chosen by kind.
public final class ViewEventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch casts argument separately, so kinds 0 and 1 need a ContentDrawScope, kind 2
        // any DrawScope, and kind 3 or any other value a Float. First is a view for kinds 0 and 1,
        // a view model for kind 2 and an Activity otherwise.
        switch (kind) {
            case 0:
                return AudioPlayerActivityScreenKt.drawWithPageTitle((AudioPlayerView) first, (TextMeasurer) second, (ContentDrawScope) argument);
            case 1:
                return AudioPlayerActivityScreenKt.drawRoundEdge((AudioPlayerView) first, (Activity) second, (ContentDrawScope) argument);
            case 2:
                return AudioPlayerActivityScreenKt.drawProgressRing((Media3AudioPlayerViewModel) first, (State) second, (DrawScope) argument);
            default:
                return AudioPlayerActivityScreenKt.setVolume((Activity) first, (MutableFloatState) second, (Float) argument);
        }
    }
}
