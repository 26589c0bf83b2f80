/*
 * Immutable holder for one FloatVelocitySpec, which AnimationState's constructor reads.
 */
package animation;

public final class AnimationSpecHolder {
    public final FloatVelocitySpec animationSpec;

    public AnimationSpecHolder(FloatVelocitySpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
