/*
 * A composable source of the current time as display text.
 */
package cn.lorvara.wearbili.remake.common.ui.theme.time

import androidx.compose.runtime.Composable

interface TimeSource {
    @Composable
    fun getCurrentTime(): String
}
