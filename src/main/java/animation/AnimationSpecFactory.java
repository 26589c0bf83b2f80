/*
 * Spec type that builds an AnimationInstance from a TwoWayConverter.
 */
package animation;

public interface AnimationSpecFactory extends VectorizedSpec {
    AnimationInstance vectorize(TwoWayConverter converter);
}
