/*
 * Holds eleven drawing parameters in final fields and, when invoked with a DrawScope, forwards all
 * of them plus that scope to FadingEdgeDrawing.drawEdgeBrushes. Nothing is recomputed between
 * calls, so each instance always draws with the values it was built with. Changing any value needs
 * a new instance.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Brush;

public final class FadingEdgesLambda implements Function1{

    @Override
    public final Object invoke(Object drawScope) {
        // The order here must match the parameter list of drawEdgeBrushes exactly. Several
        // adjacent floats share a type, so a swap would still compile yet pass values to the wrong
        // parameters. The DrawScope goes last, and an argument of another class throws
        // ClassCastException.
        return FadingEdgeDrawing.drawEdgeBrushes(fadeStart, fadeEnd, reverse, startBrush, paddingTop, paddingBottom, endBrush, midOffset, midBrush, radius, brush, (DrawScope)drawScope);
    }

    /**
     * Brushes arrive and are stored as Brush (the gradients fadingEdges builds), in the order
     * drawEdgeBrushes takes them.
     */
    public FadingEdgesLambda(float fadeStart, float fadeEnd, boolean reverse, Brush startBrush, float paddingTop, float paddingBottom, Brush endBrush, 
            float midOffset, Brush midBrush, float radius, Brush brush) {
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.reverse = reverse;
        this.startBrush = startBrush;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.endBrush = endBrush;
        this.midOffset = midOffset;
        this.midBrush = midBrush;
        this.radius = radius;
        this.brush = brush;
    }

    public final float fadeStart;
    public final float fadeEnd;
    public final boolean reverse;
    public final Brush startBrush;
    public final float paddingTop;
    public final float paddingBottom;
    public final Brush endBrush;
    public final float midOffset;
    public final Brush midBrush;
    public final float radius;
    public final Brush brush;
}
