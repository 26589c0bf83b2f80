/*
 * Fades a composable's edges by masking its drawn content with gradient rectangles blended with
 * DstIn inside an offscreen layer. The FadingEdges overload forwards each edge length to the Dp
 * overload, or returns the modifier unchanged when given None. The Dp overload converts lengths to
 * pixels with the current density and builds one brush per edge in drawWithCache. After drawing
 * the content, it lowers the content's alpha under each edge whose length is positive. In
 * right-to-left layouts the start and end edges swap sides.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Fading Edges using a vertical and/or horizontal gradient
 */
fun Modifier.fadingEdges(
    edges: FadingEdges,
    gradientStartAlpha: Float = 1f,
    gradientEndAlpha: Float = 0f,
): Modifier = if (edges != FadingEdges.None)
    fadingEdges(
        startEdgeLength = edges.start,
        topEdgeLength = edges.top,
        endEdgeLength = edges.end,
        bottomEdgeLength = edges.bottom,
        gradientStartAlpha = gradientStartAlpha,
        gradientEndAlpha = gradientEndAlpha,
    )
else
    this

/**
 * Fading Edges using a vertical and/or horizontal gradient
 */
fun Modifier.fadingEdges(
    startEdgeLength: Dp,
    topEdgeLength: Dp,
    endEdgeLength: Dp,
    bottomEdgeLength: Dp,
    gradientStartAlpha: Float = 1f,
    gradientEndAlpha: Float = 0f,
) = composed {
    // Under right-to-left, start means the right side and end the left, so both the brushes and
    // the rectangles below branch on this.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    val density = LocalDensity.current
    with(density) {
        val start = startEdgeLength.toPx()
        val top = topEdgeLength.toPx()
        val end = endEdgeLength.toPx()
        val bottom = bottomEdgeLength.toPx()

        // Alpha just under 1 makes the layer composite offscreen, so DstIn erases only this
        // content's pixels and not whatever was drawn behind it.
        graphicsLayer {
            alpha = 0.99f
        }.drawWithCache {
            // Start gradients go transparent to opaque moving inward from the left or top edge.
            // End gradients go opaque to transparent toward the right or bottom. With the default
            // alphas and start = 20px, alpha runs from 0 at x = 0 to 1 at x = 20.
            val gradientOpaque = Color.Black.copy(alpha = gradientStartAlpha)
            val gradientTransparent = Color.Black.copy(alpha = gradientEndAlpha)
            val startGradientColors = listOf(gradientTransparent, gradientOpaque)
            val endGradientColors = listOf(gradientOpaque, gradientTransparent)

            val width = size.width
            val height = size.height

            // In RTL the start fade sits at the right, so it uses the end colors over [width -
            // start, width]. For example, width 200 and start 20 give a fade from 180 to 200.
            val startGradient = if (rtl)
                Brush.horizontalGradient(
                    colors = endGradientColors,
                    startX = width - start,
                    endX = width
                )
            else
                Brush.horizontalGradient(
                    colors = startGradientColors,
                    startX = 0f,
                    endX = start
                )

            val endGradient = if (rtl)
                Brush.horizontalGradient(
                    colors = startGradientColors,
                    startX = 0f,
                    endX = end
                )
            else
                Brush.horizontalGradient(
                    colors = endGradientColors,
                    startX = width - end,
                    endX = width
                )

            val topGradient = Brush.verticalGradient(
                colors = startGradientColors,
                startY = 0f,
                endY = top
            )
            val bottomGradient = Brush.verticalGradient(
                colors = endGradientColors,
                startY = height - bottom,
                endY = height
            )

            // DstIn keeps the content scaled by each brush's alpha, and each rectangle covers only
            // its edge band, so the middle stays untouched. A zero length skips its edge. Where
            // two bands overlap at a corner, both fades multiply.
            onDrawWithContent {
                // draw the content as a layer to blend later
                drawContent()

                if (start > 0)
                    if (rtl)
                        drawRect(
                            brush = startGradient,
                            topLeft = Offset(width - start, 0f),
                            size = Size(start, height),
                            blendMode = BlendMode.DstIn
                        )
                    else
                        drawRect(brush = startGradient, size = Size(start, height), blendMode = BlendMode.DstIn)
                if (end > 0)
                    if (rtl)
                        drawRect(brush = endGradient, size = Size(end, height), blendMode = BlendMode.DstIn)
                    else
                        drawRect(
                            brush = endGradient,
                            topLeft = Offset(width - end, 0f),
                            size = Size(end, height),
                            blendMode = BlendMode.DstIn
                        )
                if (top > 0)
                    drawRect(brush = topGradient, size = Size(width, top), blendMode = BlendMode.DstIn)
                if (bottom > 0)
                    drawRect(
                        brush = bottomGradient,
                        topLeft = Offset(0f, height - bottom),
                        size = Size(width, bottom),
                        blendMode = BlendMode.DstIn
                    )
            }
        }
    }
}
