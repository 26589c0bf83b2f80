/*
 * Runs four float animations of one sequence together and offers a way to put them back to their
 * resting values. startAll launches scale, fade, alpha and bounce as concurrent async jobs on the
 * caller's scope and suspends until all four finish, and runSequence then snaps each value back.
 * Both methods return at once while any of the four is still running, so a reset never cuts into a
 * run and a run never restarts one in progress.
 */
package animation.sequence

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * With durationMillis 1000: scale runs 300 ms, fade 300 ms
 * after a 200 ms delay, alpha 350 ms after a 350 ms delay, and bounce 1000 ms after a 100 ms
 * delay.
 */
class AnimationSequence(
    initialRunning: Boolean,
    private val durationMillis: Int
) {
    private val runningState: MutableState<Boolean> =
        mutableStateOf(initialRunning, structuralEqualityPolicy())

    /**
     * Resting values differ per animation: scale and bounce grow from 0, fade from 0.2, and alpha
     * sits at 1 until a run snaps it to 0.
     */
    private val scaleAnimation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private val fadeAnimation: Animatable<Float, AnimationVector1D> = Animatable(0.2f)
    private val alphaAnimation: Animatable<Float, AnimationVector1D> = Animatable(1f)

    private val bounceAnimation: Animatable<Float, AnimationVector1D> = Animatable(0f)

    fun isAnimating(): Boolean {
        return scaleAnimation.isRunning ||
                fadeAnimation.isRunning ||
                alphaAnimation.isRunning ||
                bounceAnimation.isRunning
    }

    suspend fun startAll(scope: CoroutineScope) {
        if (isAnimating()) return

        runningState.value = true

        // Scale animation
        val scaleDuration = (durationMillis * 0.3).toInt() // 30% of the duration
        // Each job starts right away, so the order between animations comes only from the delay
        // inside each TweenSpec and not from launch order.
        val scaleJob = scope.async {
            scaleAnimation.animateTo(
                targetValue = 1f,
                animationSpec = TweenSpec(
                    scaleDuration,
                    0,
                    LinearOutSlowInEasing
                )
            )
        }

        // Fade animation
        val fadeDuration = (durationMillis * 0.3).toInt() // 30% of the duration
        val fadeJob = scope.async {
            fadeAnimation.animateTo(
                targetValue = 1f,
                animationSpec = TweenSpec(
                    fadeDuration,
                    (durationMillis * 0.2).toInt(),
                    LinearOutSlowInEasing
                )
            )
        }

        // Alpha animation
        val alphaJob = scope.async {
            val alphaDuration = (durationMillis * 0.35).toInt() // 35% of the duration
            // The snap happens before the tween's delay, so alpha stays at 0 for the whole wait
            // rather than showing at 1.
            alphaAnimation.snapTo(0f)
            alphaAnimation.animateTo(
                targetValue = 1f,
                animationSpec = TweenSpec(
                    alphaDuration,
                    alphaDuration,
                    SequenceEasings.FastOutSlowIn
                )
            )
        }

        // Bounce animation
        val bounceJob = scope.async {
            bounceAnimation.animateTo(
                targetValue = 1f,
                animationSpec = TweenSpec(
                    durationMillis,
                    (durationMillis * 0.1).toInt(),
                    SequenceEasings.Linear
                )
            )
        }

        // Returns when the longest job ends: bounce finishes at 1.1 times durationMillis (10%
        // delay plus the full duration), later than scale at 0.3, fade at 0.5 and alpha at 0.7.
        awaitAll(scaleJob, fadeJob, alphaJob, bounceJob)
    }

    suspend fun runSequence() {
        if (isAnimating()) return

        // Resets the initial states
        scaleAnimation.snapTo(0f)
        // Fade resets to 0, not its initial 0.2, so later runs fade in from 0.
        fadeAnimation.snapTo(0f)
        bounceAnimation.snapTo(0f)
        alphaAnimation.snapTo(1f)

        runningState.value = false
    }
}
