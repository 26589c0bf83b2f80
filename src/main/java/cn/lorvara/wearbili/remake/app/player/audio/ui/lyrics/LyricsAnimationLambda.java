/*
 * Passes a two-Float animation callback to one of three frame handlers, each receiving the shared
 * MutableState, the value and the velocity.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class LyricsAnimationLambda implements Function2{

    @Override
    public final Object invoke(Object valueArgument, Object velocityArgument) {
        // Both arguments are unboxed before the switch, so a null or non-Float argument fails for
        // every type before any handler runs. Type 0 picks the items handler, 1 the grow handler,
        // and any other value the shrink handler.
        float value = ((Float)valueArgument).floatValue();
        float velocity = ((Float)velocityArgument).floatValue();
        switch (type) {
            case 0: 
                return LyricsItemsAnimation.onAnimationFrame(animatable, value, velocity);

            case 1: 
                return LyricsViewLineGrow.onAnimationFrame(animatable, value, velocity);

            default: 
                return LyricsViewLineShrink.onAnimationFrame(animatable, value, velocity);
        }
    }

    public LyricsAnimationLambda(MutableState animatable, int type) {
        this.type = type;
        this.animatable = animatable;
    }

    public final int type;
    public final MutableState animatable;
}
