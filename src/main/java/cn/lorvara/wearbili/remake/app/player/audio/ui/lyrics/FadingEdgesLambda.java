package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics;

import u0.J_2;

public final class FadingEdgesLambda implements N3.l_2{

    @Override
    public final Object invoke(Object obj) {
        u0.q_2 lastBrush = brush;
        // Keep the arguments in exactly this order. drawEdgeBrushes is positional and neighbours
        // share types (floats, brushes), so a swap still compiles but draws wrongly.
        return FadingEdgeKt$fadingEdges$1.drawEdgeBrushes(fadeStart, fadeEnd, reverse, startBrush, paddingTop, paddingBottom, endBrush, midOffset, midBrush, radius, lastBrush, (w0.e_2)obj);
    }

    /**
     * Brushes arrive as J_2 but are stored as u0.q_2, so J_2 has to stay assignable to q_2 for
     * this to compile.
     */
    public FadingEdgesLambda(float fadeStart, float fadeEnd, boolean reverse, J_2 startBrush, float paddingTop, float paddingBottom, J_2 endBrush, 
            float midOffset, J_2 midBrush, float radius, J_2 brush) {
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
    public final u0.q_2 startBrush;
    public final float paddingTop;
    public final float paddingBottom;
    public final u0.q_2 endBrush;
    public final float midOffset;
    public final u0.q_2 midBrush;
    public final float radius;
    public final u0.q_2 brush;
}
