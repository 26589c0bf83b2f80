/*
 * Base class holding a boolean visibility flag as observable state that starts out false.
 */
package animation;

import runtime.Composables;
import runtime.MutableValue;
import runtime.StatePolicy;

public abstract class AnimationStateHolder {
    public final MutableValue visibilityState = Composables.mutableStateOf(false, StatePolicy.DEFAULT);
}
