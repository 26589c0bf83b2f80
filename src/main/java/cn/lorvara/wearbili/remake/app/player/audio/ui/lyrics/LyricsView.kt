package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

import androidx.compose.animation.core.animate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.SubtitleLine
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlin.math.roundToInt

private val Pink = Color(0xFFFB7299)

/**
 * The lyrics: a subtitle's lines in a column that fades at its edges. The line being sung
 * ([currentIndex]) is white, larger and marked selected, and the column keeps it near the middle;
 * a tap on a line calls [onLineClick] (the player seeks there).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LyricsView(
    lines: List<SubtitleLine>,
    currentIndex: Int,
    modifier: Modifier = Modifier,
    animated: Boolean = true,
    textScale: Float = 1f,
    fadingEdges: FadingEdges = FadingEdges(top = 36.dp, bottom = 36.dp),
    onLineClick: (SubtitleLine) -> Unit = {}
) {
    val listState = rememberLazyListState()
    // The column fades in whenever it is given other lines (another subtitle).
    val itemsAlpha = remember(lines) { mutableFloatStateOf(if (animated) 0f else 1f) }
    LaunchedEffect(lines) {
        if (animated) animate(0f, 1f, block = LyricsAnimationLambda(itemsAlpha as MutableState<Float>, 0) as (Float, Float) -> Unit)
    }
    LaunchedEffect(currentIndex, lines) {
        val target = currentIndex.coerceAtLeast(0)
        if (lines.isEmpty()) return@LaunchedEffect
        if (animated) listState.animateScrollToItem(target) else listState.scrollToItem(target)
    }
    BoxWithConstraints(modifier) {
        val half = maxHeight / 2
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(FadingEdgeLambda(1) as GraphicsLayerScope.() -> Unit)
                .fadingEdges(fadingEdges)
                .graphicsLayer(LyricsScrollLambda(itemsAlpha as State<Float>, 1) as GraphicsLayerScope.() -> Unit),
            contentPadding = PaddingValues(start = 28.dp, top = (half - 24.dp).coerceAtLeast(0.dp), end = 28.dp, bottom = half)
        ) {
            itemsIndexed(lines) { index, line ->
                LyricLine(line.content, index == currentIndex, animated, textScale) { onLineClick(line) }
            }
        }
    }
}

/** One line: white and larger while it is sung, grey otherwise; a tap calls [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LyricLine(text: String, active: Boolean, animated: Boolean, textScale: Float, onClick: () -> Unit) {
    val scale = remember { mutableStateOf(if (active) 1.1f else 1f) }
    val height = remember { mutableIntStateOf(0) }
    LaunchedEffect(active) {
        val target = if (active) 1.1f else 1f
        if (!animated) scale.value = target
        else animate(scale.value, target, block = LyricsAnimationLambda(scale, if (active) 1 else 2) as (Float, Float) -> Unit)
    }
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .onGloballyPositioned(LyricsStateLambda(height as State<Int>, 1) as (LayoutCoordinates) -> Unit)
            .graphicsLayer(LyricsScrollLambda(scale, 0) as GraphicsLayerScope.() -> Unit)
            .then(if (active) Modifier.drawBehind { drawLyricsLine(6.dp.toPx(), this) } else Modifier)
            .pointerInput(onClick) { detectTapGestures(onTap = LyricsClickLambda(onClick, 0) as (Offset) -> Unit) }
            .semantics { selected = active },
        color = if (active) Color.White else Color.White.copy(alpha = 0.45f),
        fontSize = (15 * textScale).sp,
        fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
        fontFamily = WearbiliFontFamily,
        textAlign = TextAlign.Center
    )
}

/** The subtitles to choose from, the one shown marked; choosing one calls [onSelect]. */
@Composable
fun SubtitleChooser(subtitles: List<Subtitle>, chosen: Subtitle?, onSelect: (Subtitle) -> Unit, modifier: Modifier = Modifier) {
    LazyColumn(modifier, contentPadding = PaddingValues(24.dp, 48.dp, 24.dp, 36.dp)) {
        applyLyricsMap(subtitles.indexOf(chosen), subtitles.associateWith { subtitle -> { selectSubtitle(onSelect, subtitle) } }, this)
    }
}

/** A choice of subtitle: the one chosen goes to [onSelect]. */
fun selectSubtitle(onSelect: (Subtitle) -> Unit, subtitle: Subtitle): Any {
    onSelect(subtitle)
    return Unit
}

/** The choices of a chooser ([map]: each subtitle with what choosing it does), the one at [type] marked. */
fun applyLyricsMap(type: Int, map: Map<*, *>, scope: LazyListScope): Any {
    map.entries.forEachIndexed { index, (key, action) ->
        val label = (key as? Subtitle)?.lan_doc ?: key.toString()
        scope.item {
            @Suppress("UNCHECKED_CAST")
            Text(
                label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .drawBehind {
                        drawRoundRect(if (index == type) Pink else Color(0xFF303030), cornerRadius = CornerRadius(12.dp.toPx()))
                    }
                    .clickable(onClick = action as () -> Unit)
                    .padding(10.dp)
                    .semantics { selected = index == type },
                color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily
            )
        }
    }
    return Unit
}

/** The mark beside the line being sung: a short pink bar [size] px wide at its left. */
fun drawLyricsLine(size: Float, scope: DrawScope): Any {
    with(scope) {
        drawRoundRect(Pink, Offset(-size * 2, this.size.height * 0.25f), Size(size / 2, this.size.height * 0.5f),
            CornerRadius(size / 4))
    }
    return Unit
}

/** The column's own layer, so the fading edges mask only the lyrics. */
fun applyLyricsLayer(layer: GraphicsLayerScope): Any {
    layer.compositingStrategy = CompositingStrategy.Offscreen
    return Unit
}

/** A line moved down by what [offset] gives (px). */
fun handleLineEvent(offset: () -> Any?, density: Density): Any =
    IntOffset(0, ((offset() as? Number)?.toFloat() ?: 0f).roundToInt())

/** The column's alpha from [state]. */
fun applyStateLayer(state: State<*>, layer: GraphicsLayerScope): Any {
    layer.alpha = (state.value as Float).coerceIn(0f, 1f)
    return Unit
}

/** A line's height, once laid out. */
fun updateLineCoordinates(height: MutableIntState, coordinates: LayoutCoordinates): Any {
    height.intValue = coordinates.size.height
    return Unit
}

/** The column moved up by what [state] holds (px). */
fun applyScrollLayer(state: MutableState<*>, layer: GraphicsLayerScope): Any {
    layer.translationY = -(state.value as Float)
    return Unit
}

/** A restart of the lyrics column with the same arguments. */
@Composable
fun recomposeLyricsList(
    items: List<*>, currentIndex: Int, offset: Long, modifier: Modifier, title: String, contentPadding: PaddingValues, padding: Long,
    fadingEdges: FadingEdges, color: Long, fontWeight: FontWeight, background: Long, onClick: (Any?) -> Unit,
    count: Int, startIndex: Int, endIndex: Int
): Any {
    @Suppress("UNCHECKED_CAST")
    LyricsView(items as List<SubtitleLine>, currentIndex, modifier, fadingEdges = fadingEdges, onLineClick = onClick)
    return Unit
}

/** A restart of a line with the same arguments. */
@Composable
fun recomposeLyricsText(
    enabled: Boolean, startX: Double, startY: Double, endX: Double, label: String, color: Long, textColor: Long,
    fontWeight: FontWeight, background: Long, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier,
    width: Float, height: Float, radius: Float, paddingStart: Float, paddingEnd: Float, elevation: Float,
    tag: String, index: Int, lineCount: Int, maxLines: Int
): Any {
    LyricLine(label, enabled, true, 1f, onClick)
    return Unit
}

/** A restart of the tip shown in place of lyrics with the same arguments. */
@Composable
fun recomposeLyricsView(
    modifier: Modifier, duration: Long, fontWeight: FontWeight, padding: Long, text: String, startOffset: Double,
    enabled: Boolean, alphaStart: Double, alphaEnd: Double, label: String, count: Int, index: Int
): Any {
    LyricsTip(text, modifier)
    return Unit
}

/** A line of grey text in place of the lyrics (none, loading, failed). */
@Composable
fun LyricsTip(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(24.dp), Color.White.copy(alpha = 0.6f), fontSize = 13.sp, fontFamily = WearbiliFontFamily,
        textAlign = TextAlign.Center)
}

object LyricsLineScale {
    /** A line scaled by [state]. */
    @JvmStatic
    fun applyLayer(state: State<*>, layer: GraphicsLayerScope): Any {
        val scale = state.value as Float
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

object LyricsItemsAnimation {
    @JvmStatic
    fun onAnimationFrame(state: MutableState<Float>, value: Float, velocity: Float): Any {
        state.value = value
        return Unit
    }
}

object LyricsViewLineGrow {
    /** A line growing as it begins to be sung. */
    @JvmStatic
    fun onAnimationFrame(state: MutableState<Float>, value: Float, velocity: Float): Any {
        state.value = value
        return Unit
    }
}

object LyricsViewLineShrink {
    /** A line shrinking back once sung. */
    @JvmStatic
    fun onAnimationFrame(state: MutableState<Float>, value: Float, velocity: Float): Any {
        state.value = value
        return Unit
    }
}

object LyricsViewLineTap {
    @JvmStatic
    @JvmName("onTap")
    fun onTap(onClick: () -> Unit, position: Offset?): Any {
        onClick()
        return Unit
    }
}

object LyricsViewLineScale {
    /** A line scaled by [state], with its layer's pivot at its middle. */
    @JvmStatic
    fun applyLayer(state: MutableState<*>, layer: GraphicsLayerScope): Any =
        LyricsLineScale.applyLayer(state, layer)
}
