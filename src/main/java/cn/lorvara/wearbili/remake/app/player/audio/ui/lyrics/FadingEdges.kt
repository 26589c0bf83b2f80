/*
 * Per-edge fade lengths, zero by default; fadingEdges skips the effect entirely when given None.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FadingEdges(
    val start: Dp = 0.dp,
    val top: Dp = 0.dp,
    val end: Dp = 0.dp,
    val bottom: Dp = 0.dp
) {
    companion object {
        val None = FadingEdges()
    }
}
