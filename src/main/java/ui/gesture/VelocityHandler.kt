/*
 * Handles a fling velocity by running a FlingDecayJob in a child coroutine scope, but only when
 * the owner is enabled and has a press tracker.
 */
package ui.gesture

import androidx.compose.ui.geometry.Offset
import input.PressScope
import kotlinx.coroutines.coroutineScope

internal class VelocityHandler(private val owner: FlingHost) : suspend (PressScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressScope, velocity: Offset) {
        if (owner.enabled) {
            val tracker = owner.pressTracker
            if (tracker != null) {
                // coroutineScope suspends this handler until the job and anything it launches
                // complete.
                coroutineScope(FlingDecayJob(scope, velocity, tracker, owner, null))
            }
        }
    }
}
