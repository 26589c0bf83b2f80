/*
 * Composes a video player screen from a view model and routes the user's choices back into it.
 * Media3PlayerScreen stacks the video surface, the danmaku canvas, the current subtitle, the
 * loadable controls and a sliding settings panel in one Box, and draws them in that order. It
 * remembers three pieces of state (controls shown, panel shown, surface ratio) and hands them down
 * to PlayerControls and PlayerSettings. The chosen ratio is copied back into the view model on
 * every composition. Surface listeners give the player a Surface once it exists and null once it
 * is destroyed. The objects and top-level functions further down are small handlers: each sets a
 * state, adjusts a value or calls the view model, and returns Unit typed as Any.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui.DanmakuCanvas
import cn.lorvara.wearbili.remake.app.player.cast.openCast
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface
import kotlin.math.roundToInt

/**
 * Backing colour of the round buttons and the settings panel; the leading E0 byte of the ARGB
 * value leaves it slightly see-through.
 */
private val PanelColor = Color(0xE0202020)
/**
 * Accent colour for a chosen settings row and for the played part of the progress line.
 */
private val Pink = Color(0xFFFB7299)

/**
 * The player: the picture on the surface the settings name, scaled as the ratio says, and over it
 * (a tap shows and hides them) Play/Pause, the position and length with the progress,
 * and the settings: quality, speed, ratio and the danmaku switches.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Activity.Media3PlayerScreen(viewModel: Media3VideoPlayerViewModel) {
    // Controls start out shown and the settings panel starts out hidden; both states are passed
    // down so the child composables can flip them.
    val controlsVisible = remember { mutableStateOf(true) }
    val settingsVisible = remember { mutableStateOf(false) }
    // Seeded once from the view model. The panel changes only this state, and the next line copies
    // it back, so the view model always holds the ratio that is drawn.
    val ratio = remember { mutableStateOf(viewModel.ratio) }
    viewModel.ratio = ratio.value
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(onClick = Media3PlaybackLambda(controlsVisible, 0) as () -> Unit),
        contentAlignment = Alignment.Center
    ) {
        // Fit keeps the video's own ratio inside the box: a 1920×1080 video gives 1920f / 1080 ≈
        // 1.78. Fill takes the whole box and passes matchHeightConstraintsFirst = true. Stretch
        // ignores the video's ratio.
        val surfaceModifier = when (ratio.value) {
            VideoPlayerSurfaceRatio.Fit -> Modifier.aspectRatio(viewModel.videoWidth.toFloat() / viewModel.videoHeight)
            VideoPlayerSurfaceRatio.Fill -> Modifier.fillMaxSize().aspectRatio(viewModel.videoWidth.toFloat() / viewModel.videoHeight, true)
            VideoPlayerSurfaceRatio.Stretch -> Modifier.fillMaxSize()
        }
        // Only the TextureView setting picks a TextureView; every other VideoDisplaySurface value
        // falls through to a SurfaceView. The two branches use their own factory and update
        // lambdas.
        if (viewModel.configuration.videoDisplaySurface == VideoDisplaySurface.TextureView) {
            AndroidView(
                factory = PlayerSideSlideLambdas(3) as (Context) -> TextureView,
                modifier = surfaceModifier,
                update = Media3CallbackLambda(viewModel, 1) as (TextureView) -> Unit
            )
        } else {
            AndroidView(
                factory = PlayerTransitionLambdas(10) as (Context) -> SurfaceView,
                modifier = surfaceModifier,
                update = Media3ViewLambda(viewModel, 1) as (SurfaceView) -> Unit
            )
        }
        // Read on every composition, so a settings change saved through the view model shows up
        // here on the next pass.
        val danmakuSettings = viewModel.configuration.danmakuPlayerSettings
        // The canvas is left out entirely when both normal and advanced danmaku are off. The
        // command chips are part of the canvas, so they disappear too.
        if (danmakuSettings.isNormalDanmakuEnabled || danmakuSettings.isAdvanceDanmakuEnabled) {
            // Arguments are positional: state, settings, modifier, playback speed, then whether
            // command danmaku show. They show only for the All type.
            DanmakuCanvas(
                viewModel.danmaku,
                danmakuSettings,
                Modifier.fillMaxSize(),
                viewModel.speed,
                viewModel.commandDanmakuType == CommandDanmakuType.All
            )
        }
        // Position is in milliseconds and subtitle bounds are in seconds, so 65_400 ms becomes
        // 65.4. Both bounds are inclusive. lastOrNull makes the later-listed line win when two
        // lines overlap.
        val seconds = viewModel.position / 1000.0
        viewModel.subtitleLines.lastOrNull { it.from <= seconds && seconds <= it.to }?.let {
            Text(it.content, Modifier.align(Alignment.BottomCenter).padding(24.dp, 30.dp).background(Color(0x99000000)).padding(4.dp, 2.dp),
                Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily, textAlign = TextAlign.Center)
        }
        // The controls live inside the loadable box, so they appear only in the box's content
        // state. Refresh reloads the view model, and back finishes the activity.
        LoadableBox(
            modifier = Modifier.fillMaxSize(),
            uiState = if (viewModel.uiState == UIState.Success) UIState.Success else viewModel.uiState,
            onRefresh = viewModel::reload,
            onBack = ::finish
        ) {
            PlayerControls(this@Media3PlayerScreen, viewModel, controlsVisible, settingsVisible)
        }
        // The error message is drawn over the failed box, pinned to the top.
        if (viewModel.uiState == UIState.Failed) {
            Text(viewModel.errorMessage, Modifier.align(Alignment.TopCenter).padding(top = 24.dp), Color.White,
                fontSize = 12.sp, fontFamily = WearbiliFontFamily)
        }
        // Declared last in the Box, so the panel draws above the picture, the danmaku and the
        // controls.
        AnimatedVisibility(
            visible = settingsVisible.value,
            enter = slideInHorizontally(initialOffsetX = PlayerSideSlideLambdas(1) as (Int) -> Int),
            exit = slideOutHorizontally(targetOffsetX = PlayerSideSlideLambdas(2) as (Int) -> Int)
        ) {
            PlayerSettings(viewModel, settingsVisible, ratio)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PlayerControls(
    activity: Activity,
    viewModel: Media3VideoPlayerViewModel,
    controlsVisible: MutableState<Boolean>,
    settingsVisible: MutableState<Boolean>
) {
    // Source of the prebuilt icon composables passed to the buttons below.
    val singletons = `ComposableSingletons$IjkVideoPlayerScreenKt`
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind { (Media3CallbackLambda(viewModel, 0) as (DrawScope) -> Unit)(this) }
    ) {
        // The centre row fades with controlsVisible.
        AnimatedVisibility(
            visible = controlsVisible.value,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Seeks back 10 s and clamps at 0, so from 4_000 ms it seeks to 0 rather than to a
                // negative time.
                captionedRoundButton("后退", "后退", singletons.`lambda-2`, { viewModel.seekTo((viewModel.position - 10_000).coerceAtLeast(0)) }, 0)
                // Label and icon both follow isPlaying, so the button names the action a tap will
                // perform.
                RoundIcon(Modifier.size(44.dp), if (viewModel.isPlaying) "暂停" else "播放", viewModel::togglePlay,
                    if (viewModel.isPlaying) singletons.`lambda-6` else singletons.`lambda-1`)
                RoundIcon(Modifier.size(32.dp), "设置", Media3PlaybackLambda(settingsVisible, 1) as () -> Unit, singletons.`lambda-9`)
            }
        }
        // The cast button shows only while the controls are visible and a media URL is known,
        // because openCast is handed that URL and the bvid.
        AnimatedVisibility(
            visible = controlsVisible.value && viewModel.mediaUrl.isNotEmpty(),
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 24.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row {
                RoundIcon(Modifier.size(28.dp), "投屏", { activity.openCast(viewModel.mediaUrl, viewModel.bvid) }, singletons.`lambda-14`)
            }
        }
        AnimatedVisibility(
            visible = controlsVisible.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(initialOffsetY = PlayerTransitionLambdas(7) as (Int) -> Int),
            exit = slideOutVertically(targetOffsetY = PlayerTransitionLambdas(8) as (Int) -> Int)
        ) {
            // Dividing by 1000 truncates, so 65_999 ms shows as 65 s on both sides of the slash.
            Text(
                "${formatDuration((viewModel.position / 1000).toInt())} / ${formatDuration((viewModel.duration / 1000).toInt())}",
                Modifier.padding(bottom = 22.dp), Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily
            )
        }
    }
}

/** A round dark button around an icon, named for accessibility. */
@Composable
private fun RoundIcon(modifier: Modifier, label: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Background comes before clickable and padding, so the whole circle, padding included, takes
    // the tap. The label gives screen readers a name for an icon-only button.
    Box(
        modifier = modifier.background(PanelColor, CircleShape).clickable(onClick = onClick).padding(6.dp)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center
    ) { icon() }
}

/** A round button over its caption [label]; [description] names it for accessibility. */
@Composable
fun captionedRoundButton(label: String, description: String, icon: @Composable () -> Unit, onClick: () -> Unit, changed: Int): Any {
    // Caption sits under the 32 dp circle. The description goes to the circle's semantics, and the
    // label is only the visible text.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        RoundIcon(Modifier.size(32.dp), description, onClick, icon)
        Text(label, color = Color.White, fontSize = 10.sp, fontFamily = WearbiliFontFamily)
    }
    return Unit
}

/** The settings panel: qualities, speeds, ratios and the danmaku switches; each choice shows as chosen. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PlayerSettings(
    viewModel: Media3VideoPlayerViewModel,
    settingsVisible: MutableState<Boolean>,
    ratio: MutableState<VideoPlayerSurfaceRatio>
) {
    // Settings are read fresh on each composition. The rows below mark choices from these values,
    // so a saved change re-marks them after the view model updates its configuration.
    val danmaku = viewModel.configuration.danmakuPlayerSettings
    // Remembered once from the saved level. The block-level rows are marked from
    // danmaku.blockLevel, not from this state.
    val blockLevel = remember { mutableIntStateOf(danmaku.blockLevel) }
    // A local copy that the marking reads, so a tap re-marks the row straight away. The view
    // model's type is set as well.
    val commandType = remember { mutableStateOf(viewModel.commandDanmakuType) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(PanelColor),
        contentPadding = PaddingValues(20.dp, 24.dp, 20.dp, 24.dp)
    ) {
        // Always passed true, so the close row is always pink.
        item { TextAction("关闭", true, Media3PlaybackLambda(settingsVisible, 2) as () -> Unit) }
        settingTitle("画质")
        // Each entry maps a key to its label. A row is marked when its key equals the current
        // quality; the speed rows below work the same way.
        viewModel.qualities.entries.forEach { entry ->
            item { TextAction(entry.value, entry.key == viewModel.quality, Media3ActionLambda(0, viewModel, entry) as () -> Unit) }
        }
        settingTitle("倍速")
        viewModel.speeds.entries.forEach { entry ->
            item { TextAction(entry.value, entry.key == viewModel.speed, Media3ActionLambda(1, viewModel, entry) as () -> Unit) }
        }
        settingTitle("画面比例")
        // Every ratio gets a row. Picking one changes only the remembered ratio, which the screen
        // copies into the view model on recomposition.
        VideoPlayerSurfaceRatio.entries.forEach { choice ->
            item { TextAction(choice.description, choice == ratio.value, Media3ActionLambda(2, choice, ratio) as () -> Unit) }
        }
        settingTitle("弹幕")
        item {
            // The marking shows the current value, and the action is built with its negation, so a
            // tap switches the flag.
            TextAction("普通弹幕", danmaku.isNormalDanmakuEnabled,
                PlayerFlagAction(!danmaku.isNormalDanmakuEnabled, viewModel, 0) as () -> Unit)
        }
        item {
            TextAction("高级弹幕", danmaku.isAdvanceDanmakuEnabled,
                PlayerFlagAction(!danmaku.isAdvanceDanmakuEnabled, viewModel, 1) as () -> Unit)
        }
        // Each choice writes one field through updateDanmakuSettings. A value of 0.5f is listed as
        // "50%".
        danmakuChoices("不透明度", listOf(0.25f, 0.5f, 0.75f, 1f), danmaku.alpha) { viewModel.updateDanmakuSettings { s -> s.alpha = it } }
        danmakuChoices("显示区域", listOf(0.25f, 0.5f, 0.75f, 1f), danmaku.displayArea) { viewModel.updateDanmakuSettings { s -> s.displayArea = it } }
        danmakuChoices("字号", listOf(0.75f, 1f, 1.25f, 1.5f), danmaku.fontScale) { viewModel.updateDanmakuSettings { s -> s.fontScale = it } }
        settingTitle("互动弹幕")
        // One row per CommandDanmakuType entry, labelled with its description.
        CommandDanmakuType.entries.forEach { type ->
            item {
                // The remembered choice is set before the view model's type. Marking reads
                // commandType.value, so both are kept in step.
                TextAction(type.description, type == commandType.value) {
                    (Media3ViewLambda(commandType, 2) as (CommandDanmakuType) -> Unit)(type)
                    viewModel.commandDanmakuType = type
                }
            }
        }
        // Levels run 0, 2, 4, 6, 8, 10. The canvas hides danmaku whose weight is below the saved
        // level, so level 4 hides weights 0 to 3.
        settingTitle("屏蔽等级")
        (0..10 step 2).forEach { level ->
            item {
                TextAction("$level", level == danmaku.blockLevel,
                    PlayerIndexedAction(viewModel, level, blockLevel, 1) as () -> Unit)
            }
        }
    }
}

/** A danmaku setting's values, as percentages, the one set marked. */
private fun LazyListScope.danmakuChoices(title: String, values: List<Float>, current: Float, choose: (Float) -> Unit) {
    // A title row followed by one row per value.
    settingTitle(title)
    // Marking uses exact float equality. A stored 0, which the canvas treats as 1, matches no
    // listed value, so no row is marked.
    values.forEach { value ->
        item { TextAction("${(value * 100).roundToInt()}%", value == current) { choose(value) } }
    }
}

/**
 * Wraps the title composable as a single lazy item so it can sit between the choice rows.
 */
private fun LazyListScope.settingTitle(text: String) = item { SettingTitle(text) }

@Composable
private fun SettingTitle(text: String) {
    // Titles are dimmed to 60% white so they stand apart from the choice rows.
    Text(text, Modifier.padding(top = 8.dp, bottom = 2.dp), Color.White.copy(alpha = 0.6f), fontSize = 11.sp,
        fontFamily = WearbiliFontFamily)
}

/** A choice of the settings panel: a row of text, pink when chosen. */
@Composable
fun TextAction(text: String, enabled: Boolean, onClick: () -> Unit) {
    // The enabled flag only picks the pink or grey fill; the row stays clickable either way. The
    // outer padding leaves a 2 dp gap between pills, and the inner 8 dp sits inside the clickable
    // area.
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .background(if (enabled) Pink else Color(0xFF303030), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily
    )
}

@Composable
fun recomposeTextAction(text: String, enabled: Boolean, onClick: () -> Unit, flags: Int): Any {
    // Draws the same row and returns Unit typed as Any.
    TextAction(text, enabled, onClick)
    return Unit
}

/** A part of the settings panel: [icon] and [title] over its [content]. */
@Composable
fun settingsSection(icon: @Composable () -> Unit, title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, changed: Int): Any {
    // Icon and title share one centred row, and the content is stacked below them at full width.
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) { icon(); SettingTitle(title) }
        content()
    }
    return Unit
}

/** The volume slider: the volume as the audio player sets it, the slider's value into [shown]. */
fun onValueChange(activity: Activity, changed: MutableState<Boolean>, volume: MutableFloatState, shown: MutableFloatState, value: Float): Any {
    // The slider's shown value is set first. The volume change is then handed to the audio
    // screen's onValueChange, whose result is returned.
    shown.floatValue = value
    return cn.lorvara.wearbili.remake.app.player.audio.ui.onValueChange(activity, changed, volume, value)
}

/** The picture's surface goes to the player once it exists. */
fun bindSurfaceView(viewModel: Media3VideoPlayerViewModel, view: SurfaceView): Any {
    // Only registers the callback. The player gets the holder's Surface in surfaceCreated, and
    // null in surfaceDestroyed so it stops rendering into a released surface. Size changes are
    // ignored.
    view.holder.addCallback(object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) = viewModel.setSurface(holder.surface)
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
        override fun surfaceDestroyed(holder: SurfaceHolder) = viewModel.setSurface(null)
    })
    return Unit
}

/**
 * The TextureView variant: a new Surface wraps the texture each time it becomes available.
 */
fun bindTextureView(viewModel: Media3VideoPlayerViewModel, view: TextureView): Any {
    view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) =
            viewModel.setSurface(Surface(texture))
        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
        // Clears the player's surface. Returning true lets the TextureView release the
        // SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            viewModel.setSurface(null)
            return true
        }
        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }
    return Unit
}

/**
 * Factories for the two kinds of video view, each returned as Any.
 */
fun createPlayerView(context: Context): Any = SurfaceView(context)

fun createOverlayView(context: Context): Any = TextureView(context)

/**
 * Runs the block and returns Unit typed as Any.
 */
fun runAction(block: () -> Unit): Any {
    block()
    return Unit
}

/**
 * Same shape as runAction, for a callback argument.
 */
fun invokeCallback(callback: () -> Unit): Any {
    callback()
    return Unit
}

/**
 * isFocused holds only for the node that has focus itself.
 */
fun storeIsFocused(state: MutableState<Boolean>, focusState: FocusState): Any {
    state.value = focusState.isFocused
    return Unit
}

/**
 * hasFocus is also true when a child of the node holds focus.
 */
fun storeHasFocus(state: MutableState<Boolean>, focusState: FocusState): Any {
    state.value = focusState.hasFocus
    return Unit
}

/**
 * Stores the chosen command danmaku type into the remembered state.
 */
fun selectCommandDanmakuType(state: MutableState<CommandDanmakuType>, type: CommandDanmakuType): Any {
    state.value = type
    return Unit
}

/** The bars slide in from and out to their edges: the top one upwards, the bottom one downwards. */
fun topBarEnterOffset(height: Int): Any = -height
/**
 * Negative heights move a top bar fully above its slot, and positive ones move a bottom bar fully
 * below it.
 */
fun topBarExitOffset(height: Int): Any = -height
fun bottomBarEnterOffset(height: Int): Any = height
fun bottomBarExitOffset(height: Int): Any = height
/**
 * A positive width slides a side panel in from, and out to, the right edge.
 */
fun sideEnterOffset(width: Int): Any = width
fun sideExitOffset(width: Int): Any = width

/**
 * A crossfade: the new content fades in while the old fades out.
 */
fun buildTransition(scope: AnimatedContentTransitionScope<*>): Any = fadeIn() togetherWith fadeOut()

/**
 * Flips the boolean held in the state.
 */
object PlayerControlsToggle {
    @JvmStatic
    fun toggleState(state: MutableState<Boolean>): Any {
        state.value = !state.value
        return Unit
    }
}

/**
 * Draws a track-and-fill line near the bottom edge of the picture.
 */
object PlayerProgressLine {
    /** The progress along the bottom of the picture. */
    @JvmStatic
    fun onDraw(viewModel: Media3VideoPlayerViewModel, scope: DrawScope): Any {
        // Fraction played. It falls back to 0 when the duration is not positive, which also avoids
        // dividing by zero.
        val done = if (viewModel.duration > 0) viewModel.position.toFloat() / viewModel.duration else 0f
        val y = scope.size.height - 6.dp.value * scope.density
        // The dim full-width track goes first, so the pink played part, drawn next, lies over it.
        // Both lines are 3 dp thick.
        scope.drawLine(Color.White.copy(alpha = 0.3f), Offset(0f, y), Offset(scope.size.width, y), 3f * scope.density)
        scope.drawLine(Pink, Offset(0f, y), Offset(scope.size.width * done, y), 3f * scope.density)
        return Unit
    }
}

/**
 * Shared handlers for the control overlay; several other objects forward to these.
 */
object PlayerControlActions {
    @JvmStatic
    fun restoreFocus(focused: State<Boolean>, requester: FocusRequester): Any {
        // Asks for focus only when the state records that the element had it.
        if (focused.value) requester.requestFocus()
        return Unit
    }

    /** The screen's brightness. */
    @JvmStatic
    fun setBrightness(context: Context, state: MutableFloatState, value: Float): Any {
        // Assumes the context is an Activity. Reassigning window.attributes applies the new
        // screenBrightness; the state then mirrors the value.
        val window = (context as Activity).window
        window.attributes = window.attributes.apply { screenBrightness = value }
        state.floatValue = value
        return Unit
    }

    @JvmStatic
    fun setFloatValue(state: MutableFloatState, value: Float): Any {
        state.floatValue = value
        return Unit
    }

    @JvmStatic
    fun adjustFloatValue(state: MutableFloatState, value: Float): Any {
        // Adds a delta with no clamping, so repeated calls can move past any slider range.
        state.floatValue += value
        return Unit
    }

    @JvmStatic
    fun commitFloatValue(state: MutableFloatState, value: Float): Any = setFloatValue(state, value)

    @JvmStatic
    fun previewFloatValue(state: MutableFloatState, value: Float): Any = setFloatValue(state, value)

    @JvmStatic
    fun updateHolderValue(state: MutableFloatState, value: Float): Any = setFloatValue(state, value)

    /**
     * Open, close and toggle set or flip a boolean state, such as a panel's visibility.
     */
    @JvmStatic
    fun openState(state: MutableState<Boolean>): Any {
        state.value = true
        return Unit
    }

    @JvmStatic
    fun closeState(state: MutableState<Boolean>): Any {
        state.value = false
        return Unit
    }

    @JvmStatic
    fun toggleState(state: MutableState<Boolean>): Any {
        state.value = !state.value
        return Unit
    }

    @JvmStatic
    fun runAction(block: () -> Unit): Any {
        block()
        return Unit
    }

    @JvmStatic
    fun storeIsFocused(requester: FocusRequester, state: MutableState<Boolean>, focusState: FocusState): Any {
        // Records whether the node itself is focused.
        state.value = focusState.isFocused
        return Unit
    }

    @JvmStatic
    fun storeHasFocus(requester: FocusRequester, state: MutableState<Boolean>, focusState: FocusState): Any {
        // Records whether the node or any child is focused.
        state.value = focusState.hasFocus
        return Unit
    }

    /** A panel moved down (or, below, sideways) by the offset the state holds. */
    @JvmStatic
    fun verticalOffset(state: State<Float>, density: Density): Any = IntOffset(0, state.value.roundToInt())

    /**
     * The offset in the state is rounded to whole pixels, so 12.6f becomes 13. Only one axis moves
     * in each of these two offsets.
     */
    @JvmStatic
    fun horizontalOffset(state: State<Float>, density: Density): Any = IntOffset(state.value.roundToInt(), 0)

    /**
     * Positive values: controls slide from the bottom and panels from the right, by their full
     * size.
     */
    @JvmStatic
    fun controlsEnterOffset(height: Int): Any = height

    @JvmStatic
    fun controlsExitOffset(height: Int): Any = height

    @JvmStatic
    fun panelEnterOffset(width: Int): Any = width

    @JvmStatic
    fun panelExitOffset(width: Int): Any = width
}

/**
 * Handlers for the danmaku panel.
 */
object PlayerDanmakuPanel {
    /** A danmaku slider: the value in hundredths, and the panel marked changed. */
    @JvmStatic
    fun updateNumberValue(changed: MutableState<Boolean>, number: MutableIntState, value: Float): Any {
        // Stores the slider value in hundredths, so 0.75f becomes 75, and marks the panel as
        // changed.
        number.intValue = (value * 100).roundToInt()
        changed.value = true
        return Unit
    }

    @JvmStatic
    fun openState(state: MutableState<Boolean>): Any = PlayerControlActions.openState(state)

    @JvmStatic
    fun closeState(state: MutableState<Boolean>): Any = PlayerControlActions.closeState(state)

    /** Normal danmaku on or off. */
    @JvmStatic
    fun onFlagClick(flag: Boolean, viewModel: Media3VideoPlayerViewModel): Any {
        // The flag is the new value, not a toggle; the callers pass the negation of the current
        // setting.
        viewModel.updateDanmakuSettings { it.isNormalDanmakuEnabled = flag }
        return Unit
    }

    @JvmStatic
    fun onToggleClick(state: MutableState<Boolean>): Any = PlayerControlActions.toggleState(state)
}

/**
 * Switches advanced danmaku in the saved settings.
 */
object PlayerAdvancedDanmakuSwitch {
    /** Advanced danmaku on or off. */
    @JvmStatic
    fun onFlagClick(flag: Boolean, viewModel: Media3VideoPlayerViewModel): Any {
        // As with normal danmaku, the flag is written as given.
        viewModel.updateDanmakuSettings { it.isAdvanceDanmakuEnabled = flag }
        return Unit
    }
}

/**
 * Handlers for the panel's surface and focus.
 */
object PlayerPanelSurface {
    @JvmStatic
    fun storeIsFocused(requester: FocusRequester, state: MutableState<Boolean>, focusState: FocusState): Any =
        PlayerControlActions.storeIsFocused(requester, state, focusState)

    /** The panel is drawn in its own layer, clipped to its shape. */
    @JvmStatic
    fun configureLayer(scope: GraphicsLayerScope): Any {
        // Clipping keeps the panel's drawing inside its layer's shape.
        scope.clip = true
        return Unit
    }

    /** A dark veil over the picture behind the panel. */
    @JvmStatic
    fun drawOverlay(scope: DrawScope): Any {
        // Dims everything behind the panel to 40% black.
        scope.drawRect(Color.Black.copy(alpha = 0.4f))
        return Unit
    }
}

/**
 * Selection and confirmation of the block level.
 */
object PlayerBlockLevelOptions {
    @JvmStatic
    fun selectIndex(viewModel: Media3VideoPlayerViewModel, index: Int, state: MutableIntState): Any {
        // Moves only the local selection; nothing is saved.
        state.intValue = index
        return Unit
    }

    /** The chosen block level is saved: danmaku of a lower weight are hidden. */
    @JvmStatic
    fun confirmIndex(viewModel: Media3VideoPlayerViewModel, index: Int, state: MutableIntState): Any {
        // Saves the index as the block level and keeps the local selection in step.
        state.intValue = index
        viewModel.updateDanmakuSettings { it.blockLevel = index }
        return Unit
    }
}

/**
 * Quality handlers.
 */
object PlayerQualityOptions {
    /** A quality: the page again in it. */
    @JvmStatic
    fun selectEntry(viewModel: Media3VideoPlayerViewModel, entry: Map.Entry<Int, String>): Any {
        // The entry key is the quality id passed to changeQuality; the value is only the label
        // shown in the panel.
        viewModel.changeQuality(entry.key)
        return Unit
    }

    @JvmStatic
    fun reload(viewModel: Media3VideoPlayerViewModel): Any {
        viewModel.reload()
        return Unit
    }
}

/**
 * Speed handlers.
 */
object PlayerSpeedOptions {
    /** A speed. */
    @JvmStatic
    fun selectEntry(viewModel: Media3VideoPlayerViewModel, entry: Map.Entry<Float, String>): Any {
        viewModel.changeSpeed(entry.key)
        return Unit
    }

    @JvmStatic
    fun resetSpeed(viewModel: Media3VideoPlayerViewModel): Any {
        viewModel.changeSpeed(1f)
        return Unit
    }
}

/**
 * Stores the chosen ratio in the remembered state only; the screen copies it into the view model
 * on the next composition.
 */
object PlayerRatioOptions {
    @JvmStatic
    fun selectRatio(ratio: VideoPlayerSurfaceRatio, state: MutableState<VideoPlayerSurfaceRatio>): Any {
        state.value = ratio
        return Unit
    }
}

/**
 * Focus tracking for a settings row, forwarded to PlayerControlActions.
 */
object PlayerSettingActionItemFocus {
    @JvmStatic
    fun storeIsFocused(requester: FocusRequester, state: MutableState<Boolean>, focusState: FocusState): Any =
        PlayerControlActions.storeIsFocused(requester, state, focusState)
}
