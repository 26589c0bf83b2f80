/*
 * Replays one of two composables with stored arguments when invoked with a Composer and boxed
 * Integer flags. Type 0 recomposes the live-stream screen and any other type recomposes a chip
 * from the common UI code. Both calls receive the stored flags and changed ints, then the composer
 * and the invocation's own int.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface;
import cn.lorvara.wearbili.remake.common.ui.ChipKt;

public final class LiveStreamPairLambda implements Function2{

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer)composerArgument;
        // This unboxed value is separate from the stored flags and changed fields; all three are
        // passed, with the stored ones first.
        int intValue = ((Integer)flagsArgument).intValue();
        // first, second and third are untyped and cast per branch. Type 0 needs an Activity, a
        // LiveStreamViewModel and a VideoDisplaySurface. Any other type needs two Strings and an
        // Function0. A mismatch fails at invocation, not construction.
        switch (type) {
            case 0:
                Activity activity = (Activity)first;
                LiveStreamViewModel viewModel = (LiveStreamViewModel)second;
                VideoDisplaySurface surface = (VideoDisplaySurface)third;
                return LiveStreamScreenKt.recomposeLiveStreamScreen(activity, viewModel, surface, flags, changed, composer, intValue);

            default: 
                String text = (String)first;
                String secondaryText = (String)second;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)third;
                return ChipKt.recomposeChip(text, secondaryText, onClick, flags, changed, composer, intValue);
        }
    }

    /**
     * The constructor takes flags, changed and type first, then the three untyped objects. None of
     * the ints is checked, so transposing them goes unnoticed until the wrong branch or flags take
     * effect.
     */
    public LiveStreamPairLambda(int flags, int changed, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int changed;
}
