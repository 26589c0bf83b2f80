/*
 * Marker subtype of AnimationBase with no members of its own.
 */
package animation;

public interface VectorizedSpec extends AnimationBase {
}
