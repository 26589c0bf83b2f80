/*
 * Composable helpers that keep transitions and their child animations alive across recompositions.
 * Each helper reads the composer's next remembered slot and builds a new object when a key changed
 * or the slot holds the empty marker. A second slot holds the disposer that disposableEffect
 * registers for that object. After that, each call syncs the object with the parent, seeking while
 * the parent seeks and retargeting otherwise. Slots are consumed in call order, so these steps
 * must keep their order.
 */
package animation;

import kotlin.jvm.functions.Function1;
import effects.TransitionEffect;
import kotlin.LazyKt;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.LazyThreadSafetyMode;

public abstract class AnimationUtilsKt {
    static {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializer.instance);
    }

    public static final Transition rememberAnimationState(Transition targetState, Object label, Object initialValue, String str, Composer composer, int i) {
        // These are the change bits for the first argument. When (i & 0xe) is 0, XOR with 6 gives
        // 6 > 4, so composer.changed decides. When it is 4, the XOR gives 2, and (i & 6) == 4
        // alone forces a rebuild. When it is 2, neither test holds.
        int i2 = i & 0xe ^ 6;
        boolean z = true;
        int i3 = i2 > 4 && ((ComposerImpl) composer).changed(targetState) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (i3 != 0 || rememberedValue == obj) {
            // The child starts from a fresh TransitionState at label. Its name is built by
            // AnimationHelpers.concat from the parent's label, " > " and str.
            rememberedValue = new Transition(new TransitionState(label), targetState, AnimationHelpers.concat(new StringBuilder(), targetState.label, " > ", str));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Transition animation = (Transition) rememberedValue;
        // The same parent-change test is repeated to key the disposer, so a new disposer is also
        // built when the remembered child itself changed.
        boolean z1 = (i2 <= 4 || !composerImpl.changed(targetState)) && (i & 6) != 4 ? false : z;
        boolean invalid = composerImpl.changed(animation) | z1;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (invalid || rememberedValue2 == obj) {
            rememberedValue2 = new TransitionDisposer(3, targetState, animation);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Composables.disposableEffect(animation, (Function1) rememberedValue2, composerImpl);
        // While the parent seeks, the child is placed at the parent's play time between label and
        // initialValue. Otherwise it retargets to initialValue and its seeking flag is cleared.
        if (targetState.isSeeking()) {
            animation.seek(label, targetState.getPlayTimeNanos(), initialValue);
        } else {
            animation.updateTarget(initialValue);
            animation.isSeekingState.setValue(false);
        }
        return animation;
    }

    public static final DeferredAnimation rememberDeferredAnimation$default(Transition targetState, TwoWayConverter typeConverter, String label, Composer composer, int i, int i2) {
        // Bit 2 of the defaults mask marks label as omitted, so label falls back to
        // "DeferredAnimation".
        if ((i2 & 2) != 0) {
            label = "DeferredAnimation";
        }
        int i3 = i & 14 ^ 6;
        boolean z = true;
        int i4 = i3 > 4 && ((ComposerImpl) composer).changed(targetState) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (i4 != 0 || rememberedValue == obj) {
            rememberedValue = new DeferredAnimation(targetState, typeConverter, label);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferredAnim = (DeferredAnimation) rememberedValue;
        boolean z1 = (i3 <= 4 || !composerImpl.changed(targetState)) && (i & 6) != 4 ? false : z;
        // changedInstance compares the remembered DeferredAnimation by identity, not by equals.
        boolean invalid = composerImpl.changedInstance(deferredAnim) | z1;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (invalid || rememberedValue2 == obj) {
            rememberedValue2 = new TransitionDisposer(4, targetState, deferredAnim);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Composables.disposableEffect(deferredAnim, (Function1) rememberedValue2, composerImpl);
        // While the parent seeks, and only once data has been set, the stored animation jumps to
        // the values mapped from the segment's initial and target states, using the spec chosen
        // for that segment.
        if (targetState.isSeeking()) {
            DeferredAnimationData pair = (DeferredAnimationData) deferredAnim.data.getValue();
            if (pair != null) {
                Function1 targetValueByState = pair.targetValueByState;
                Transition transition = deferredAnim.transition;
                Object invoke = targetValueByState.invoke(transition.getSegment().getInitialState());
                Object invoke2 = pair.targetValueByState.invoke(transition.getSegment().getTargetState());
                VectorizedSpec spec = (VectorizedSpec) pair.transitionSpec.invoke(transition.getSegment());
                pair.animation.updateInitialAndTargetValue(invoke, invoke2, spec);
            }
        }
        return deferredAnim;
    }

    public static final TransitionAnimationState rememberVectorAnimation(Transition targetState, Number initialValue, Number targetValue, VectorizedSpec animationSpec, TwoWayConverter typeConverter, Composer composer, int i) {
        boolean invalid = ((ComposerImpl) composer).changed(targetState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (invalid || rememberedValue == obj) {
            // The target is converted only to get a vector of the right shape, which is reset
            // before the new state receives it.
            AnimationVector invoke = (AnimationVector) typeConverter.convertToVector.invoke(targetValue);
            invoke.reset();
            rememberedValue = new TransitionAnimationState(targetState, initialValue, invoke, typeConverter);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TransitionAnimationState vector = (TransitionAnimationState) rememberedValue;
        // Seeking sets both ends of the animation at once. Otherwise only the target and spec are
        // updated.
        if (targetState.isSeeking()) {
            vector.updateInitialAndTarget(initialValue, targetValue, animationSpec);
        } else {
            vector.updateTarget(targetValue, animationSpec);
        }
        // The disposer is rebuilt when either the parent or the remembered state changed.
        boolean invalid2 = composerImpl.changed(targetState) | composerImpl.changed(vector);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (invalid2 || rememberedValue2 == obj) {
            rememberedValue2 = new TransitionDisposer(5, targetState, vector);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Composables.disposableEffect(vector, (Function1) rememberedValue2, composerImpl);
        return vector;
    }

    public static final Transition rememberTransitionState$default(TransitionState transitionState, String label, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            label = null;
        }
        int i3 = (i & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(transitionState) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        Object rememberedValue = composerImpl2.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (i3 != 0 || rememberedValue == obj) {
            rememberedValue = new Transition(transitionState, null, label);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Transition transition = (Transition) rememberedValue;
        // startGroup and endGroup wrap animateTo and its effect as one group, and the key must
        // stay the same on every composition.
        composerImpl2.startGroup(1030683615);
        // Drives the transition toward the state's current target on every composition.
        transition.animateTo(transitionState.targetState.getValue(), composerImpl2, 0);
        boolean invalid = composerImpl2.changed(transition);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (invalid || rememberedValue2 == obj) {
            rememberedValue2 = new TransitionEffect(transition, 1);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Composables.disposableEffect(transition, (Function1) rememberedValue2, composerImpl2);
        composerImpl2.endGroup(false);
        return transition;
    }

    public static final Transition rememberAnimatableValue(Object label, String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // This value is remembered with no key, so a later label only reaches animateTo and never
        // creates a new TransitionState.
        if (rememberedValue == obj) {
            rememberedValue = new Transition(new TransitionState(label), null, str);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Transition animatable = (Transition) rememberedValue;
        // (i & 8) | (i & 14) equals i & 14 because bit 8 lies inside 14. For i = 13 this gives 8 |
        // 12 = 12. The constant 48 is OR-ed in unchanged.
        animatable.animateTo(label, composerImpl, (i & 8) | 48 | (i & 14));
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == obj) {
            rememberedValue2 = new TransitionEffect(animatable, 2);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Composables.disposableEffect(animatable, (Function1) rememberedValue2, composerImpl);
        return animatable;
    }
}
