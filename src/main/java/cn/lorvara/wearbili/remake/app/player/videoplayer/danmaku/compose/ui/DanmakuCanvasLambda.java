package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.DanmakuCanvasState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

/**
 * Captures every argument of one canvas call so the canvas can be recomposed later with identical
 * values.
 */
public final /* synthetic */ class DanmakuCanvasLambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ DanmakuCanvasState canvasState;
    public final /* synthetic */ TextStyle style;
    public final /* synthetic */ TextMeasurer layout;
    public final /* synthetic */ float speed;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ float scale;
    public final /* synthetic */ int lane;
    public final /* synthetic */ float offset;
    public final /* synthetic */ String text;
    public final /* synthetic */ long timeMillis;
    public final /* synthetic */ boolean outlined;
    public final /* synthetic */ boolean bold;
    public final /* synthetic */ boolean shadowed;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;
    public final /* synthetic */ int maxLines;

    /**
     * The order must match recomposeDanmakuCanvas exactly. Neighbouring parameters share types
     * (four floats, three booleans, three trailing ints), so a swapped pair still compiles and
     * silently passes the wrong value.
     */
    public /* synthetic */ DanmakuCanvasLambda(Modifier modifier, DanmakuCanvasState canvasState, TextStyle style, TextMeasurer layout, float speed, float alpha, boolean visible, float scale, int lane, float offset, String text, long timeMillis, boolean outlined, boolean bold, boolean shadowed, Function1 onClick, int width, int height, int maxLines) {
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
        // changed arrives boxed and must be an Integer. A null or any other type fails on the cast
        // or unboxing before recomposition starts.
        return DanmakuCanvasKt.recomposeDanmakuCanvas(this.modifier, this.canvasState, this.style, this.layout, this.speed, this.alpha, this.visible, this.scale, this.lane, this.offset, this.text, this.timeMillis, this.outlined, this.bold, this.shadowed, this.onClick, this.width, this.height, this.maxLines, (Composer) composer, ((Integer) changed).intValue(), 0);
    }
}
