/*
 * Keeps an offset animating from 0 to a measured height at a speed set by the owner's velocity. It
 * collects a snapshot flow of that height, and collectLatest cancels the running animation and
 * starts a new one whenever the height changes.
 */
package ui.gesture

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.runtime.snapshotFlow
import app.ui.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import node.requireLayoutNode
import kotlin.math.abs
import kotlin.math.ceil

internal class LaunchCollectJob(private val owner: ViewController) {
    suspend fun run(scope: CoroutineScope) {
        val flow = snapshotFlow(SwitchLambda(owner, 7))
        // Each new value restarts the offset animation; null means nothing to animate.
        flow.collectLatest { measurableHeight ->
            if (measurableHeight == null) return@collectLatest
            val iterations = owner.iterations
            val initialDelayMillis = owner.initialDelayMillis
            val delayMillis = owner.delayMillis
            val velocity = owner.velocity
            // Duration is height over speed in px per ms: a height of 600 px and a velocity of 100
            // dp/s at density 2 give 200 px/s, or 0.2 px/ms, so 3000 ms; abs makes the direction
            // irrelevant.
            val animationDuration = ceil(measurableHeight / (abs(requireLayoutNode(owner).density.toPx(velocity)) / 1000f)).toInt()
            val tweenSpec = TweenSpec<Float>(animationDuration, delayMillis, LinearEasing)
            // The tween already waits delayMillis before each pass, so the first pass is moved
            // forward by that amount and waits initialDelayMillis instead: delay 1000 and initial
            // 200 give an offset of -800.
            val startOffset = StartOffset(-delayMillis + initialDelayMillis)
            val repeatedSpec =
                if (iterations == Int.MAX_VALUE) {
                    infiniteRepeatable(tweenSpec, initialStartOffset = startOffset)
                } else {
                    repeatable(iterations, tweenSpec, initialStartOffset = startOffset)
                }
            owner.offset.snapTo(0f)
            try {
                owner.offset.animateTo(targetValue = measurableHeight, animationSpec = repeatedSpec)
            } finally {
                // Placed in finally so the reset to 0 is reached whether animateTo completes or
                // throws.
                owner.offset.snapTo(0f)
            }
        }
    }
}
