/*
 * Fixed-length animation driven by a per-component float velocity spec. The constructor converts
 * the start value to a vector and treats its fourth argument as the per-component start velocity.
 * From these it precomputes the end value, the duration of the longest component, and a clamped
 * end velocity. getValueAt and getVelocityVectorAt evaluate the spec at a play time, and return
 * the precomputed results once AnimationHelpers.hasFinished reports the end.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimationState implements TimedAnimation {
    public final Object finalValue;
    public final AnimationVector initialVector;
    public final long durationNanos;
    public final VelocityVectorSpec vectorState;
    public final TwoWayConverter spec;
    /**
     * Copy of the constructor's fourth argument. getValueAt and getVelocityVectorAt read its
     * components as the start velocities fed to the float spec.
     */
    public final AnimationVector targetVector;
    public final Object initialValue;
    /**
     * Velocity at the end of the animation, clamped per component and returned once the animation
     * has finished.
     */
    public final AnimationVector velocityVector;

    public AnimationState(AnimationSpecHolder animationHolder, TwoWayConverter converter, Object initialValue, AnimationVector animationVector) {
        VelocityVectorSpec vectorSpec = new VelocityVectorSpec(animationHolder.animationSpec);
        this.vectorState = vectorSpec;
        this.spec = converter;
        this.initialValue = initialValue;
        this.initialVector = (AnimationVector) converter.convertToVector.invoke(initialValue);
        this.targetVector = Vectors.copy(animationVector);
        AnimationVector target = this.vectorState.getTargetValue(this.initialVector, animationVector);
        this.finalValue = converter.convertFromVector.invoke(target);
        // velocityVector on the shared spec is created lazily, shaped like the start vector. Its
        // size sets how many components the duration loop scans.
        if (this.vectorState.velocityVector == null) {
            this.vectorState.velocityVector = this.initialVector.newVector();
        }
        AnimationVector animationVector2 = this.vectorState.velocityVector;
        if (animationVector2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = animationVector2.getSize();
        long j = 0;
        // The duration is the longest per-component duration. Components needing 200 ms and 350 ms
        // give 350 ms, and a zero-size vector leaves it at 0.
        for (int i = 0; i < size; i++) {
            this.initialVector.getClass();
            float velocity = animationVector.get(i);
            j = Math.max(j, this.vectorState.floatSpec.getDurationNanos(velocity));
        }
        this.durationNanos = j;
        // End velocity is evaluated at the computed duration from the same start vector and start
        // velocity.
        this.velocityVector = Vectors.copy(this.vectorState.getVelocityFromNanos(j, this.initialVector, animationVector));
        int velocitySize = this.velocityVector.getSize();
        // Clamp every velocity component to the spec's limit.
        for (int i = 0; i < velocitySize; i++) {
            AnimationVector animationVector3 = this.velocityVector;
            float component = animationVector3.get(i);
            float f = this.vectorState.velocityLimit;
            // With limit 5, a component of -8 becomes -5 and 3 stays 3. A negative limit makes the
            // range empty, and coerceIn then throws.
            animationVector3.set(RangesKt.coerceIn(component, -f, f), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        // The duration is fixed at construction, so this animation never runs forever.
        return false;
    }

    @Override
    public final TwoWayConverter getConverter() {
        return this.spec;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getValueAt(long j) {
        // At or past the end, the precomputed finalValue is returned without evaluating the spec
        // again.
        if (AnimationHelpers.hasFinished(this, j)) {
            return this.finalValue;
        }
        Function1 transform = this.spec.convertFromVector;
        VelocityVectorSpec vectorSpec = this.vectorState;
        // valueVector lives on the shared VelocityVectorSpec and is reused as scratch space. Each
        // call overwrites the vector that the previous call passed to the converter.
        if (vectorSpec.valueVector == null) {
            vectorSpec.valueVector = this.initialVector.newVector();
        }
        AnimationVector animationVector = vectorSpec.valueVector;
        if (animationVector != null) {
            int size = animationVector.getSize();
            for (int i = 0; i < size; i++) {
                AnimationVector animationVector2 = vectorSpec.valueVector;
                if (animationVector2 != null) {
                    float initial = this.initialVector.get(i);
                    float velocity = this.targetVector.get(i);
                    // Each component is evaluated on its own, from its start value and start
                    // velocity at play time j.
                    animationVector2.set(vectorSpec.floatSpec.getValueFromNanos(initial, velocity, j), i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }
            AnimationVector animationVector3 = vectorSpec.valueVector;
            if (animationVector3 != null) {
                return transform.invoke(animationVector3);
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector getVelocityVectorAt(long j) {
        // Before the end, the velocity is recomputed from the spec at j, without the clamp that
        // was applied to the finished velocity.
        return AnimationHelpers.hasFinished(this, j) ? this.velocityVector : this.vectorState.getVelocityFromNanos(j, this.initialVector, this.targetVector);
    }

    @Override
    public final boolean isFinishedAt(long j) {
        return AnimationHelpers.hasFinished(this, j);
    }
}
