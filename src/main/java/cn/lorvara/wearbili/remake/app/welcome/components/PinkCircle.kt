/*
 * Draws a 14dp pink dot in the corner given by position, inside a full-screen box.
 */
package cn.lorvara.wearbili.remake.app.welcome.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink

/** A plain solid pink circle at [position] of the screen. */
@Composable
fun PinkCircle(position: CirclePosition) {
    Box(Modifier.fillMaxSize()) {
        // Padding comes before size, so the 40dp sits between the screen's edges and the dot while
        // the dot itself stays 14dp.
        Box(Modifier.align(position.alignment).padding(40.dp).size(14.dp).background(BilibiliPink, CircleShape))
    }
}

@Composable
fun recomposeWithPosition(position: CirclePosition, changed: Int): Any {
    PinkCircle(position)
    return Unit
}
