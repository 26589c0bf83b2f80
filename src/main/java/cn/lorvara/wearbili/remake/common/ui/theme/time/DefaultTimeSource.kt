/*
 * Produces clock text for Compose by passing the system wall-clock time and the stored pattern to
 * currentTime, which refreshes the value when its time broadcasts arrive.
 */
package cn.lorvara.wearbili.remake.common.ui.theme.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

class DefaultTimeSource(timeFormat: String) : TimeSource {
    private val _timeFormat = timeFormat

    @Composable
    override fun getCurrentTime(): String {
        // Reading through the delegate subscribes the calling composition, so it recomposes on
        // each update.
        val time by currentTime(time = { System.currentTimeMillis() }, timeFormat = _timeFormat)
        return time
    }

    companion object {
        /** The clock of the screens: hours and minutes. */
        @JvmStatic
        fun defaultTimeProvider(): Any = DefaultTimeSource("HH:mm")
    }

}
