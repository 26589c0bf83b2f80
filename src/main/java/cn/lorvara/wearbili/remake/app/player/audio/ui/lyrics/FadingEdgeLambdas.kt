package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The bodies of fadingEdges' layer and drawing (FadingEdge.kt), as FadingEdgeLambda and FadingEdgesLambda call them. */
object FadingEdgeDrawing {
    /** Below 1, so the content gets its own layer and the fades mask only it. */
    @JvmStatic
    fun applyLayerAlpha(layer: GraphicsLayerScope): Any {
        layer.alpha = 0.99f
        return Unit
    }

    /** The content, then each edge's gradient blended over it (zero lengths skipped). */
    @JvmStatic
    fun drawEdgeBrushes(
        start: Float, width: Float, rtl: Boolean, startGradient: Brush, height: Float, end: Float, endGradient: Brush,
        top: Float, topGradient: Brush, bottom: Float, bottomGradient: Brush, scope: DrawScope
    ): Any = with(scope) {
        if (this is ContentDrawScope) drawContent()
        if (start > 0) {
            if (rtl) drawRect(startGradient, Offset(width - start, 0f), Size(start, height), blendMode = BlendMode.DstIn)
            else drawRect(startGradient, size = Size(start, height), blendMode = BlendMode.DstIn)
        }
        if (end > 0) {
            if (rtl) drawRect(endGradient, size = Size(end, height), blendMode = BlendMode.DstIn)
            else drawRect(endGradient, Offset(width - end, 0f), Size(end, height), blendMode = BlendMode.DstIn)
        }
        if (top > 0) drawRect(topGradient, size = Size(width, top), blendMode = BlendMode.DstIn)
        if (bottom > 0) drawRect(bottomGradient, Offset(0f, height - bottom), Size(width, bottom), blendMode = BlendMode.DstIn)
        Unit
    }
}
