/*
 * Holds every argument of a danmaku canvas composable so Compose can call it again as a Function2
 * of a composer and change flags. Each invoke forwards the same captured values to
 * DanmakuCanvasKt.recomposeDanmakuCanvas, so a recomposition draws from exactly what the call site
 * captured, including the shared DanmakuCanvasState whose later changes show up in every replay.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.DanmakuCanvasState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class DanmakuCanvasLambda implements Function2 {
    public final Modifier modifier;
    public final DanmakuCanvasState canvasState;
    public final TextStyle style;
    public final TextMeasurer layout;
    public final float speed;
    public final float alpha;
    public final boolean visible;
    public final float scale;
    public final int lane;
    public final float offset;
    public final String text;
    public final long timeMillis;
    public final boolean outlined;
    public final boolean bold;
    public final boolean shadowed;
    public final Function1 onClick;
    public final int width;
    public final int height;
    public final int maxLines;

    /**
     * Each argument is stored as given with no check or copy, so a null here reaches
     * recomposeDanmakuCanvas unchanged.
     */
    public DanmakuCanvasLambda(Modifier modifier, DanmakuCanvasState canvasState, TextStyle style, TextMeasurer layout, float speed, float alpha, boolean visible, float scale, int lane, float offset, String text, long timeMillis, boolean outlined, boolean bold, boolean shadowed, Function1 onClick, int width, int height, int maxLines) {
        this.modifier = modifier;
        this.canvasState = canvasState;
        this.style = style;
        this.layout = layout;
        this.speed = speed;
        this.alpha = alpha;
        this.visible = visible;
        this.scale = scale;
        this.lane = lane;
        this.offset = offset;
        this.text = text;
        this.timeMillis = timeMillis;
        this.outlined = outlined;
        this.bold = bold;
        this.shadowed = shadowed;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed to an int, so a null or non-Integer value throws,
        // and composer must be a Composer; the final 0 is passed as a fixed argument after the
        // change flags on every call.
        return DanmakuCanvasKt.recomposeDanmakuCanvas(this.modifier, this.canvasState, this.style, this.layout, this.speed, this.alpha, this.visible, this.scale, this.lane, this.offset, this.text, this.timeMillis, this.outlined, this.bold, this.shadowed, this.onClick, this.width, this.height, this.maxLines, (Composer) composer, ((Integer) changed).intValue(), 0);
    }
}
