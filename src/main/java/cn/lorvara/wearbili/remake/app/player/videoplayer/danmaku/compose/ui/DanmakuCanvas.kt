package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui

import cn.lorvara.wearbili.remake.app.main.profile.ui.ProfileDanmakuLambda
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import bilibili.community.service.dm.v1.DanmakuElem
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.DanmakuCanvasState
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.CommandDanmaku
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.DisplayDanmakuItem
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** A scrolling danmaku crosses the canvas in this much video time. */
const val SCROLL_MS = 8000L

/** How long a top or bottom danmaku stays, and a command danmaku. */
const val STILL_MS = 4000L
private const val COMMAND_MS = 5000L

/** A report of the player at most this far behind what is shown keeps the picture (no jerk back). */
private const val JITTER_MS = 1000L

val DanmakuTextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, fontFamily = WearbiliFontFamily)

/**
 * The danmaku over the video, as the user's [settings] want them: their alpha, the share of the
 * height they use, their font scale, the weight below which they are blocked ([DanmakuPlayerSettings.getBlockLevel])
 * and the normal and advanced ones on or off. A 0 for alpha, area or font scale has never been set
 * and counts as 1. [speed] is the playback speed; [isCommandDanmakuEnabled] shows the command danmaku,
 * a tap on one goes to [onCommandDanmakuClick].
 */
@Composable
fun DanmakuCanvas(
    state: DanmakuCanvasState,
    settings: DanmakuPlayerSettings,
    modifier: Modifier = Modifier,
    speed: Float = 1f,
    isCommandDanmakuEnabled: Boolean = true,
    onCommandDanmakuClick: (CommandDanmaku) -> Unit = {},
) {
    // One call of the full canvas with all its arguments, run here with this composition.
    val canvas = DanmakuCanvasLambda(modifier, state, DanmakuTextStyle, rememberTextMeasurer(), speed,
        settings.alpha.orOne(), settings.isNormalDanmakuEnabled, settings.fontScale.orOne(), settings.blockLevel,
        settings.displayArea.orOne(), "弹幕", STILL_MS, true, settings.isAdvanceDanmakuEnabled, isCommandDanmakuEnabled,
        onCommandDanmakuClick, 0, 0, 0)
    @Suppress("UNCHECKED_CAST")
    (canvas as (Composer, Int) -> Any?)(currentComposer, 0)
}

private fun Float.orOne() = if (this > 0f) this else 1f

/**
 * The canvas: draws [state]'s danmaku at the position it shows, moving the position on between the
 * player's reports at [speed] while playing. Scrolling danmaku cross in [SCROLL_MS], top and bottom
 * ones stay [stillDurationMillis], each in the first free lane of the top [displayArea] of the height;
 * danmaku of a weight below [blockLevel] and those switched off are not shown. [outlined] draws a dark
 * edge round the text; [contentDescription] names the canvas.
 */
@Composable
fun DanmakuCanvas(
    modifier: Modifier = Modifier,
    state: DanmakuCanvasState,
    textStyle: TextStyle = DanmakuTextStyle,
    textMeasurer: TextMeasurer = rememberTextMeasurer(),
    speed: Float = 1f,
    alpha: Float = 1f,
    isNormalDanmakuEnabled: Boolean = true,
    fontScale: Float = 1f,
    blockLevel: Int = 0,
    displayArea: Float = 1f,
    contentDescription: String = "弹幕",
    stillDurationMillis: Long = STILL_MS,
    outlined: Boolean = true,
    isAdvanceDanmakuEnabled: Boolean = true,
    isCommandDanmakuEnabled: Boolean = true,
    onCommandDanmakuClick: (CommandDanmaku) -> Unit = {},
) {
    val density = LocalDensity.current
    val size = remember { provideInitialValue() }
    val fontSize = (if (textStyle.fontSize.isSpecified) textStyle.fontSize else DanmakuTextStyle.fontSize) * fontScale
    val laneHeight = remember(textMeasurer, textStyle, fontSize) {
        textMeasurer.measure("弹", textStyle.copy(fontSize = fontSize)).size.height.toFloat()
    }
    val shows = { elem: DanmakuElem ->
        elem.weight >= blockLevel && if (elem.mode in 7..9) isAdvanceDanmakuEnabled else isNormalDanmakuEnabled
    }
    val place by rememberUpdatedState { elem: DanmakuElem ->
        val width = with(density) { size.value.width.toPx() }
        val fullHeight = with(density) { size.value.height.toPx() }
        val style = textStyle.copy(fontSize = fontSize * ((elem.fontsize.takeIf { it > 0 } ?: 25) / 25f))
        when {
            width <= 0f || !shows(elem) -> null
            elem.mode == 7 -> advanced(elem)?.let { (text, x, y, duration) ->
                DisplayDanmakuItem(elem, textMeasurer.measure(text, style, softWrap = false), 0, duration, width,
                    if (x <= 1f) x else x / width, if (y <= 1f) y else y / fullHeight)
            }
            elem.mode == 8 || elem.mode == 9 -> null // scripts: not run here
            else -> state.freeLane((fullHeight * displayArea / laneHeight).toInt().coerceAtLeast(1)) { lane ->
                DisplayDanmakuItem(elem, textMeasurer.measure(elem.content, style, softWrap = false, maxLines = 1), lane,
                    if (elem.mode == 4 || elem.mode == 5) stillDurationMillis else SCROLL_MS, width)
            }
        }
    }
    val currentSpeed by rememberUpdatedState(speed)
    LaunchedEffect(state) {
        snapshotFlow { state.reports to state.elements }.collectLatest {
            val from = state.position
            val playing = state.isPlaying
            var start = -1L
            do {
                withFrameMillis { frame ->
                    if (start < 0) start = frame
                    val now = if (playing) from + ((frame - start) * currentSpeed).toLong() else from
                    val shown = state.shownPosition
                    state.showAt(if (playing && now < shown && shown - now < JITTER_MS) shown else now, place)
                }
            } while (playing)
        }
    }
    val commands by remember(state) {
        derivedStateOf { state.commands.filter { state.shownPosition - it.progress in 0 until COMMAND_MS } }
    }
    Box(modifier) {
        Canvas(Modifier.fillMaxSize().onPlaced(ProfileDanmakuLambda(density, size, 1) as (LayoutCoordinates) -> Unit).semantics { this.contentDescription = contentDescription }) {
            val position = state.shownPosition
            val areaHeight = this.size.height * displayArea
            state.items.forEach { item ->
                if (!shows(item.elem)) return@forEach
                val y = when (item.kind) {
                    DisplayDanmakuItem.Kind.Bottom -> areaHeight - (item.lane + 1) * laneHeight
                    DisplayDanmakuItem.Kind.Advanced -> item.fixedY * this.size.height
                    else -> item.lane * laneHeight
                }
                val topLeft = Offset(item.x(position), y)
                if (outlined) drawText(item.layout, Color.Black, topLeft, alpha, drawStyle = Stroke(width = 1.5.dp.toPx()))
                drawText(item.layout, Color(0xFF000000.toInt() or item.elem.color), topLeft, alpha)
            }
        }
        if (isCommandDanmakuEnabled && commands.isNotEmpty()) {
            Column(Modifier.align(Alignment.TopCenter).padding(top = 28.dp), Arrangement.spacedBy(4.dp)) {
                commands.forEach { CommandDanmakuChip(it, onCommandDanmakuClick) }
            }
        }
    }
}

/** A command danmaku: the uploader's note, a link, a vote or another kind, each answering a tap. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CommandDanmakuChip(command: CommandDanmaku, onClick: (CommandDanmaku) -> Unit) {
    val (text, action) = when (command.command) {
        "#UP#" -> "UP主：${command.content}" to CommandDanmakuLambda(onClick, command, 0)
        "#LINK#" -> "▶ ${command.content}" to CommandDanmakuLambda(onClick, command, 1)
        "#VOTE#" -> "投票：${command.content}" to CommandDanmakuLambda(onClick, command, 2)
        else -> command.content to CommandDanmakuLambda(onClick, command, 3)
    }
    Text(text, Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
        .clickable(onClick = action as () -> Unit).padding(8.dp, 4.dp), Color.White, fontSize = 11.sp, maxLines = 2)
}

/** A mode 7 danmaku's text, place (shares of the canvas, or pixels) and time on screen, from its JSON array. */
private fun advanced(elem: DanmakuElem) = runCatching {
    val array = Json.parseToJsonElement(elem.content).jsonArray
    fun number(index: Int) = array[index].jsonPrimitive.content.toFloat()
    Quad(array[4].jsonPrimitive.content.replace("/n", "\n"), number(0), number(1), (number(3) * 1000).toLong())
}.getOrNull()

private data class Quad(val text: String, val x: Float, val y: Float, val duration: Long)

/** The canvas again with the arguments [DanmakuCanvasLambda] holds (its last three are the call's flags). */
@Composable
fun recomposeDanmakuCanvas(
    modifier: Modifier, state: DanmakuCanvasState, textStyle: TextStyle, textMeasurer: TextMeasurer, speed: Float,
    alpha: Float, isNormalDanmakuEnabled: Boolean, fontScale: Float, blockLevel: Int, displayArea: Float,
    contentDescription: String, stillDurationMillis: Long, outlined: Boolean, isAdvanceDanmakuEnabled: Boolean,
    isCommandDanmakuEnabled: Boolean, onCommandDanmakuClick: (CommandDanmaku) -> Unit,
    changed: Int, changed1: Int, defaults: Int,
): Any {
    DanmakuCanvas(modifier, state, textStyle, textMeasurer, speed, alpha, isNormalDanmakuEnabled, fontScale, blockLevel,
        displayArea, contentDescription, stillDurationMillis, outlined, isAdvanceDanmakuEnabled, isCommandDanmakuEnabled,
        onCommandDanmakuClick)
    return Unit
}

/** The canvas's size, kept as it is placed. */
fun provideInitialValue(): MutableState<DpSize> = mutableStateOf(DpSize.Zero)

/** The canvas has been placed: its size in dp into [size]. */
fun updateCanvasSize(density: Density, size: MutableState<DpSize>, coordinates: LayoutCoordinates): Any {
    size.value = with(density) { coordinates.size.toSize().toDpSize() }
    return Unit
}

object CommandDanmakuUploaderTap {
    /** A tap on the uploader's note. */
    @JvmStatic
    fun dispatchCommand(block: (CommandDanmaku) -> Unit, command: CommandDanmaku): Any = block(command)
}

object CommandDanmakuLinkTap {
    /** A tap on a link. */
    @JvmStatic
    fun dispatchCommand(block: (CommandDanmaku) -> Unit, command: CommandDanmaku): Any = block(command)
}

object CommandDanmakuVoteTap {
    /** A tap on a vote. */
    @JvmStatic
    fun dispatchCommand(block: (CommandDanmaku) -> Unit, command: CommandDanmaku): Any = block(command)
}

object CommandDanmakuOtherTap {
    /** A tap on a command danmaku of another kind. */
    @JvmStatic
    fun dispatchCommand(block: (CommandDanmaku) -> Unit, command: CommandDanmaku): Any = block(command)
}
