/*
 * Immutable tween description made of a duration, a delay and an easing. Two instances are equal
 * only when all three match. vectorize builds a TweenSpecImpl from the same three values and does
 * not read the converter.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecConfig implements AnimationSpecFactory {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationSpecConfig(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationSpecConfig) {
            AnimationSpecConfig animSpec = (AnimationSpecConfig) obj;
            return animSpec.durationMillis == this.durationMillis && animSpec.delayMillis == this.delayMillis && Intrinsics.areEqual(animSpec.easing, this.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the easing hash, duration and delay with multiplier 31: an easing hash of 0 with
        // duration 300 and delay 0 gives (0 + 9300) * 31 + 0 = 288300.
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }

    @Override
    public final AnimationInstance vectorize(TwoWayConverter converter) {
        return new TweenSpecImpl(this.durationMillis, this.delayMillis, this.easing);
    }
}
