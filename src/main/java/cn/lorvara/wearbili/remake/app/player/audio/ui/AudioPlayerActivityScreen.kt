/*
 * Shows the bound service's audio player in Compose. MainContent draws a progress ring behind a
 * LoadableBox and decorations over it, and shows one of three pages (controls, lyrics, settings),
 * chosen by a remembered AudioPlayerView state. Each page reads the service's
 * Media3AudioPlayerViewModel and sends taps to it, to the service or to the activity. The
 * top-level functions that return Any each do one such step (seek, toggle, close, draw a ring or
 * title) or re-run one composable with its arguments. Back returns from lyrics or settings to the
 * controls before it reaches the activity.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Lyrics
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay10
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService
import cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics.LyricsTip
import cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics.LyricsView
import cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics.SubtitleChooser
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.TextAction
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

/**
 * Dark grey at alpha 0xE0 (about 88% opaque), used behind the round buttons, the subtitle chip and
 * the whole settings list.
 */
private val PanelColor = Color(0xE0202020)
/**
 * Marks the played arc of the ring, the subtitle chip while the chooser is open, and the note
 * drawn above the content.
 */
private val Pink = Color(0xFFFB7299)

/** The audio player of the page the bound [service] plays: its pages over a ring of the progress. */
@Composable
fun Activity.AudioPlayerActivityScreen(service: AudioPlayerService) {
    // The receiver is passed on explicitly so the pages below can finish this activity.
    MainContent(this, service)
}

/**
 * The page shown (controls, lyrics or settings) over the progress ring, the loading and the retry
 * while the page's media is fetched; Back goes from lyrics or settings to the controls.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainContent(activity: Activity, service: AudioPlayerService) {
    // Keyed on the service, so recompositions with the same bound service keep one view model
    // reference, and a newly bound service gives a new one.
    val viewModel = remember(service) { (ConfigSupplier(service, 1) as () -> Media3AudioPlayerViewModel)() }
    // The current page lives in composition state: writing it recomposes PlayerPage, toggles the
    // BackHandler and rebuilds the drawWithContent modifier below.
    val page = remember { (DefaultSupplier(0) as () -> MutableState<AudioPlayerView>)() }
    // Held as state so that a change to the ring's alpha redraws the ring without recomposing the
    // pages.
    val ringAlpha = remember { (DefaultSupplier(1) as () -> MutableState<Float>)() }
    // Remembered so the draw callbacks can lay out text on every frame without creating a measurer
    // each time.
    val textMeasurer = rememberTextMeasurer()
    // Enabled only away from the controls, where Back resets the page to Player; on the controls
    // the handler is off and Back falls through to the activity's own handling.
    BackHandler(enabled = page.value != AudioPlayerView.Player) { page.value = AudioPlayerView.Player }
    // drawBehind paints under the children, so the ring stays beneath the pages; the
    // drawWithContent handler gets page.value at composition time, so a page change rebuilds it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .drawBehind(ViewEventHandler(2, viewModel, ringAlpha) as DrawScope.() -> Unit)
            .drawWithContent(ViewEventHandler(0, page.value, textMeasurer) as ContentDrawScope.() -> Unit),
        contentAlignment = Alignment.Center
    ) {
        // Refresh reloads on the same view model, and Back from the loading or error state
        // finishes only the activity, leaving the service alone.
        LoadableBox(
            modifier = Modifier.fillMaxSize(),
            uiState = viewModel.uiState,
            onRefresh = viewModel::reload,
            onBack = activity::finish
        ) {
            // The navigation callback is built over the same page state, so opening a page writes
            // that state and recomposes this box.
            PlayerPage(activity, service, page.value, ViewBinder(page, 0) as (AudioPlayerView) -> Unit)
        }
        // Shown in addition to whatever LoadableBox shows for Failed, pinned 24 dp below the top.
        if (viewModel.uiState == UIState.Failed) {
            Text(viewModel.errorMessage, Modifier.align(Alignment.TopCenter).padding(top = 24.dp), Color.White,
                fontSize = 12.sp, fontFamily = WearbiliFontFamily)
        }
    }
}

/** One page of the player; [onNavigate] opens another. */
@Composable
fun PlayerPage(activity: Activity, service: AudioPlayerService, page: AudioPlayerView, onNavigate: (AudioPlayerView) -> Unit) {
    // The lyrics page needs only the view model; the controls and settings also take the activity
    // so they can close it.
    when (page) {
        AudioPlayerView.Player -> ControlsContent(activity, service, onNavigate)
        AudioPlayerView.Lyrics -> LyricsPage(service.viewModel)
        AudioPlayerView.Settings -> ExtraContent(activity, service)
    }
}

/**
 * The controls: the line being sung, back and forward ten seconds around Play/Pause, the position
 * and length, and the ways to the lyrics and the settings; the cross closes the player (a player
 * that has stopped goes with it, one that plays goes on).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ControlsContent(activity: Activity, service: AudioPlayerService, onNavigate: (AudioPlayerView) -> Unit = {}) {
    // Everything shown is read from the service's view model, so the state survives the activity
    // being recreated while the service runs.
    val viewModel = service.viewModel
    // 10 000 ms, matching the Replay10 and Forward10 icons; it is kept in a State so the seek
    // helpers read it through State.value.
    val step = remember { mutableStateOf(10_000L) }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 26.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        RoundIcon(Modifier.size(26.dp), "关闭", ActivityPlayerThunk(1, service, activity) as () -> Unit, Icons.Rounded.Close)
        // Capped at two lines with an ellipsis so that a long subtitle line cannot push the
        // buttons off the screen.
        Text(
            currentLineText(viewModel),
            modifier = Modifier.fillMaxWidth().clickable(onClick = PlayerCallbackThunk(service, onNavigate, AudioPlayerView.Lyrics, 0) as () -> Unit),
            color = Color.White, fontSize = 14.sp, fontFamily = WearbiliFontFamily, textAlign = TextAlign.Center,
            maxLines = 2, overflow = TextOverflow.Ellipsis
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            RoundIcon(Modifier.size(34.dp), "后退", ViewModelThunk(viewModel, step, 0) as () -> Unit, Icons.Rounded.Replay10)
            // Both the label and the icon follow isPlaying, so what screen readers announce
            // matches the icon drawn.
            RoundIcon(Modifier.size(46.dp), if (viewModel.isPlaying) "暂停" else "播放", SettingsSupplier(viewModel, 2) as () -> Unit,
                if (viewModel.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow)
            RoundIcon(Modifier.size(34.dp), "前进", ViewModelThunk(viewModel, step, 1) as () -> Unit, Icons.Rounded.Forward10)
        }
        ServiceContent(service)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each page's title serves as its button's accessibility label.
            listOf(AudioPlayerView.Lyrics to Icons.Rounded.Lyrics, AudioPlayerView.Settings to Icons.Rounded.Settings).forEach { (view, icon) ->
                RoundIcon(Modifier.size(30.dp), view.title, ActivityPlayerThunk(0, onNavigate, view) as () -> Unit, icon)
            }
        }
    }
}

/** The line being sung, or why there is none. */
fun currentLineText(viewModel: Media3AudioPlayerViewModel): String = when {
    // The order matters: loading and failure are checked before the empty list, so an empty list
    // while subtitles still load reads as loading. currentLine outside the list (for example -1,
    // or a value past the end) gives "♪" through getOrNull instead of throwing.
    viewModel.lyricsState == UIState.Loading -> "加载字幕中…"
    viewModel.lyricsState == UIState.Failed -> "字幕加载失败"
    viewModel.subtitles.isEmpty() -> NO_SUBTITLES
    else -> viewModel.lyrics.getOrNull(viewModel.currentLine)?.content ?: "♪"
}

/**
 * Shared by the controls' current line and the lyrics page, so both say the same thing when there
 * are no subtitles.
 */
const val NO_SUBTITLES = "这个视频没有字幕"

/** The position and length of what the service plays. */
@Composable
fun ServiceContent(service: AudioPlayerService) {
    // Position and length are in milliseconds and integer division truncates them to whole
    // seconds: 125 400 ms gives 125.
    val viewModel = service.viewModel
    Text(
        "${formatDuration((viewModel.position / 1000).toInt())} / ${formatDuration((viewModel.duration / 1000).toInt())}",
        color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily
    )
}

/** A close button for the activity alone. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivityContent(activity: Activity) {
    // Finishes the activity only; the service and its playback are not touched.
    RoundIcon(Modifier.size(26.dp), "关闭", activity::finish, Icons.Rounded.Close)
}

/**
 * The lyrics: the chosen subtitle's lines moving with the position (a tap on a line seeks to it),
 * its language above (a tap chooses another subtitle), or why there are none.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LyricsPage(viewModel: Media3AudioPlayerViewModel) {
    // Local to this page, so leaving the lyrics and coming back closes the chooser.
    val choosing = remember { mutableStateOf(false) }
    val onSelect = SubtitleChangeHandler(viewModel, 0) as (Subtitle) -> Any
    // Recomputed only when the configuration object changes, not on every recomposition.
    val animated = remember(viewModel.configuration) { (ConfigSupplier(viewModel.configuration, 0) as () -> Boolean)() }
    Box(Modifier.fillMaxSize()) {
        when {
            // The order decides what shows: the no-subtitles tip comes before the chooser, and an
            // open chooser hides the loading and failure tips.
            viewModel.lyricsState == UIState.Success && viewModel.subtitles.isEmpty() ->
                LyricsTip(NO_SUBTITLES, Modifier.align(Alignment.Center))
            // Selecting a subtitle applies it first and then closes the chooser.
            choosing.value -> SubtitleChooser(viewModel.subtitles, viewModel.subtitle, { onSelect(it); choosing.value = false },
                Modifier.fillMaxSize())
            viewModel.lyricsState == UIState.Loading -> LyricsTip("加载字幕中…", Modifier.align(Alignment.Center))
            viewModel.lyricsState == UIState.Failed -> LyricsTip("字幕加载失败", Modifier.align(Alignment.Center))
            else -> LyricsView(viewModel.lyrics, viewModel.currentLine, Modifier.fillMaxSize(), animated, viewModel.lyricsScale) {
                // A line's start is in seconds and seekTo takes milliseconds: from = 12.5 gives 12
                // 500; fractions of a millisecond are truncated.
                viewModel.seekTo((it.from * 1000).toLong())
            }
        }
        // The chip shows only when a subtitle is chosen and the list is non-empty; it turns pink
        // while the chooser is open, and a tap flips the chooser.
        viewModel.subtitle?.takeIf { viewModel.subtitles.isNotEmpty() }?.let { subtitle ->
            Text(
                subtitle.lan_doc,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 14.dp)
                    .background(if (choosing.value) Pink else PanelColor, RoundedCornerShape(10.dp))
                    .clickable { toggleState(choosing) }
                    .padding(horizontal = 10.dp, vertical = 3.dp)
                    .semantics { contentDescription = "选择字幕" },
                color = Color.White, fontSize = 11.sp, fontFamily = WearbiliFontFamily
            )
        }
    }
}

/** The settings: speed, lyrics size, what happens at the end, playing from the start and stopping. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExtraContent(activity: Activity, service: AudioPlayerService) {
    val viewModel = service.viewModel
    // Index 0 means stop and 1 means loop, matching chooseEnding. It is read from looping once and
    // then remembered, so later changes to looping do not reset it.
    val loopMode = remember { mutableIntStateOf(if (viewModel.looping) 1 else 0) }
    val seeking = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(PanelColor),
        contentPadding = PaddingValues(24.dp, 30.dp, 24.dp, 30.dp)
    ) {
        item { SettingTitle("倍速") }
        // One item per speed: the entry's key is compared with viewModel.speed to mark the current
        // one, and its value is the label.
        viewModel.speeds.entries.forEach { entry ->
            item { TextAction(entry.value, entry.key == viewModel.speed, SettingsEntryThunk(viewModel, entry, 0) as () -> Unit) }
        }
        item { SettingTitle("歌词大小") }
        // Same pattern as the speeds, with the key compared against the current lyricsScale.
        viewModel.lyricsScales.entries.forEach { entry ->
            item { TextAction(entry.value, entry.key == viewModel.lyricsScale, SettingsEntryThunk(viewModel, entry, 1) as () -> Unit) }
        }
        item { SettingTitle("播放结束后") }
        // List positions act as the mode values, so loopModes must list stop before loop.
        viewModel.loopModes.forEachIndexed { index, name ->
            item { TextAction(name, index == loopMode.intValue, SettingsItemThunk(viewModel, index, loopMode, 0) as () -> Unit) }
        }
        item { SettingTitle("播放") }
        // The target is a new, unremembered state holding 0 on each composition, so this action
        // always aims at the start.
        item { TextAction("从头播放", false, PlayerScreenThunk(viewModel, mutableLongStateOf(0L), seeking, 0) as () -> Unit) }
        item { TextAction("停止播放", false, PlayerCallbackThunk(viewModel, activity, service) as () -> Unit) }
    }
}

/**
 * A section heading in 60% white above each group of choices.
 */
@Composable
private fun SettingTitle(text: String) {
    Text(text, Modifier.padding(top = 8.dp, bottom = 2.dp), Color.White.copy(alpha = 0.6f), fontSize = 11.sp,
        fontFamily = WearbiliFontFamily)
}

/** A round dark button around an icon, named for accessibility. */
@Composable
private fun RoundIcon(modifier: Modifier, label: String, onClick: () -> Unit, icon: ImageVector) {
    // Background, then clickable, then padding: the touch area covers the whole circle, and the
    // padding only insets the icon. The semantics label stands in for the icon's null description.
    Box(
        modifier = modifier.background(PanelColor, CircleShape).clickable(onClick = onClick).padding(5.dp)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center
    ) { Icon(icon, null, Modifier.fillMaxSize(), tint = Color.White) }
}

// The callbacks and restarts the dispatchers call.

@Composable
fun recomposeWithViewModel(viewModel: Media3AudioPlayerViewModel, changed: Int): Any {
    // changed is not read; each restart calls its composable again with the same arguments and
    // returns Unit as Any.
    LyricsPage(viewModel)
    return Unit
}

@Composable
fun recomposeWithService(service: AudioPlayerService, changed: Int): Any {
    ServiceContent(service)
    return Unit
}

@Composable
fun recomposeWithActivity(activity: Activity, changed: Int): Any {
    ActivityContent(activity)
    return Unit
}

@Composable
fun recomposePlayerPage(activity: Activity, service: AudioPlayerService, view: AudioPlayerView, onNavigate: (AudioPlayerView) -> Unit, changed: Int): Any {
    PlayerPage(activity, service, view, onNavigate)
    return Unit
}

@Composable
fun restartMainContent(activity: Activity, service: AudioPlayerService, changed: Int): Any {
    MainContent(activity, service)
    return Unit
}

@Composable
fun restartControlsContent(activity: Activity, service: AudioPlayerService, changed: Int): Any {
    ControlsContent(activity, service)
    return Unit
}

@Composable
fun restartExtraContent(activity: Activity, service: AudioPlayerService, changed: Int): Any {
    ExtraContent(activity, service)
    return Unit
}

/** A page button: the page goes to [callback]. */
fun openPage(callback: (AudioPlayerView) -> Any?, view: AudioPlayerView): Any {
    // The callback's result is discarded; the function always returns Unit.
    callback(view)
    return Unit
}

/** The line being sung opens [view] (the lyrics) once the service has lyrics to show. */
fun openLyricsWhenLoaded(service: AudioPlayerService, callback: (AudioPlayerView) -> Any?, view: AudioPlayerView): Any {
    // Gated on the media's uiState, not lyricsState, so the lyrics page can open while the lyrics
    // are still loading.
    if (service.viewModel.uiState == UIState.Success) callback(view)
    return Unit
}

/** Closes the player; a service that no longer plays stops with it. */
fun closePlayer(service: AudioPlayerService, activity: Activity): Any {
    // isPlaying is checked before finishing: a paused player stops the service (dropping its
    // notification), while a playing one keeps running in the foreground.
    if (!service.viewModel.isPlaying) service.stop()
    activity.finish()
    return Unit
}

/** Stops playback and the service, and closes the player. */
fun stopAndClose(viewModel: Media3AudioPlayerViewModel, activity: Activity, service: AudioPlayerService): Any {
    // service.stop also stops the view model, removes the foreground notification and stops the
    // service; the activity finishes last.
    viewModel.stop()
    service.stop()
    activity.finish()
    return Unit
}

/** Whether the lyrics move with animation. */
fun isAnimationEnabled(configuration: AppConfiguration): Any = configuration.hasAnimation

/** The player the service keeps. */
fun servicePlayer(service: AudioPlayerService): Any = service.viewModel

/** Seeks to the position [target] holds, ending a seek in progress. */
fun finishSeek(viewModel: Media3AudioPlayerViewModel, target: MutableLongState, seeking: MutableState<Boolean>): Any {
    // Seeks first and then resumes if paused, so jumping to the start also starts playback; the
    // seeking flag is cleared last.
    viewModel.seekTo(target.longValue)
    if (!viewModel.isPlaying) viewModel.togglePlay()
    seeking.value = false
    return Unit
}

/** Play or pause. */
fun togglePlay(viewModel: Media3AudioPlayerViewModel): Any {
    viewModel.togglePlay()
    return Unit
}

/** Back by the step [state] holds (ms). */
fun seekBack(viewModel: Media3AudioPlayerViewModel, state: State<*>): Any {
    // `as` binds tighter than `-`, so the state must hold a Long. Example: 30 000 - 10 000 seeks
    // to 20 000; the result is not clamped here.
    viewModel.seekTo(viewModel.position - state.value as Long)
    return Unit
}

/** Forward by the step [state] holds (ms). */
fun seekForward(viewModel: Media3AudioPlayerViewModel, state: State<*>): Any {
    // Example: position 30 000 plus a step of 10 000 seeks to 40 000; the result is not clamped to
    // the duration here.
    viewModel.seekTo(viewModel.position + state.value as Long)
    return Unit
}

/** Another subtitle's lines become the lyrics. */
fun onSubtitleSelected(viewModel: Media3AudioPlayerViewModel, subtitle: Subtitle): Any {
    viewModel.selectSubtitle(subtitle)
    return Unit
}

/** Opens or closes what [state] shows. */
fun toggleState(state: MutableState<Boolean>): Any {
    // Flips the flag, so the same tap both opens and closes the subtitle chooser.
    state.value = !state.value
    return Unit
}

/** The content with a note above it. */
fun drawWithNote(textMeasurer: TextMeasurer, scope: ContentDrawScope): Any {
    // The content is drawn first, so the note sits on top of it, centred horizontally and 4 raw
    // pixels from the top.
    scope.drawContent()
    val note = textMeasurer.measure("♪", TextStyle(color = Pink, fontSize = 12.sp))
    scope.drawText(note, topLeft = Offset((scope.size.width - note.size.width) / 2, 4f))
    return Unit
}

/** The content with the page's title at its top (none on the controls). */
fun drawWithPageTitle(view: AudioPlayerView, textMeasurer: TextMeasurer, scope: ContentDrawScope): Any {
    // Only Settings gets a title; its 6 dp offset is turned into pixels through density.
    scope.drawContent()
    if (view == AudioPlayerView.Settings) {
        val title = textMeasurer.measure(view.title, TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp))
        scope.drawText(title, topLeft = Offset((scope.size.width - title.size.width) / 2, 6f * scope.density))
    }
    return Unit
}

/** The content, darkened at the edge of a round screen. */
fun drawRoundEdge(view: AudioPlayerView, activity: Activity, scope: ContentDrawScope): Any {
    // The dark stroke is drawn only on round screens and away from the controls. drawCircle
    // defaults to the centre and half the smaller side, so half the 6 dp stroke falls outside the
    // bounds.
    scope.drawContent()
    if (activity.resources.configuration.isScreenRound && view != AudioPlayerView.Player) {
        scope.drawCircle(Color.Black.copy(alpha = 0.3f), style = Stroke(6f * scope.density))
    }
    return Unit
}

/** The progress as a ring along the screen's edge, [alpha] opaque. */
fun drawProgressRing(viewModel: Media3AudioPlayerViewModel, alpha: State<*>, scope: DrawScope): Any {
    // Example: 30 000 of 120 000 ms gives 0.25, a sweep of 90°. A duration of 0 gives 0 instead of
    // dividing by zero.
    val done = if (viewModel.duration > 0) viewModel.position.toFloat() / viewModel.duration else 0f
    val width = 3f * scope.density
    // The inset is half the stroke plus 1 px, so the whole stroke stays inside the drawing bounds.
    val inset = width / 2 + 1f
    val arcSize = Size(scope.size.width - inset * 2, scope.size.height - inset * 2)
    // The alpha is clamped to [0, 1]; the full track is drawn at 20% of it and the played arc at
    // its full value.
    val opacity = (alpha.value as Float).coerceIn(0f, 1f)
    // A start angle of -90° puts the start at twelve o'clock, and the arcs sweep clockwise from
    // there.
    scope.drawArc(Color.White.copy(alpha = 0.2f * opacity), -90f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
    scope.drawArc(Pink.copy(alpha = opacity), -90f, 360f * done, false, Offset(inset, inset), arcSize, style = Stroke(width))
    return Unit
}

/** The media volume, as a fraction of the most. */
fun setVolume(activity: Activity, volume: MutableFloatState, value: Float): Any {
    // The fraction is clamped and then scaled and truncated: 0.5 of a maximum of 15 sets level 7.
    // Flags 0 means no system volume UI is shown.
    val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    volume.floatValue = value.coerceIn(0f, 1f)
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, (volume.floatValue * max).toInt(), 0)
    return Unit
}

/** The page shown at first: the player. */
fun initialPage(): Any = mutableStateOf(AudioPlayerView.Player)

/** The ring's alpha at first: opaque. */
fun initialRingAlpha(): Any = mutableStateOf(1f)

/** The volume as [setVolume] sets it, the change marked in [changed]. */
fun onValueChange(activity: Activity, changed: MutableState<Boolean>, volume: MutableFloatState, value: Float): Any {
    // The change is marked before the volume is applied, and setVolume's result is returned.
    changed.value = true
    return setVolume(activity, volume, value)
}

object AudioPlayerPages {
    /** Opens a page. */
    @JvmStatic
    fun openPage(state: MutableState<AudioPlayerView>, view: AudioPlayerView): Any {
        // Writing the shared page state recomposes MainContent on the new page.
        state.value = view
        return Unit
    }

    /** Opens a page, or goes back to the controls from it. */
    @JvmStatic
    fun togglePage(state: MutableState<AudioPlayerView>, view: AudioPlayerView): Any {
        // Opening the page already shown goes back to the controls: Lyrics tapped while on Lyrics
        // returns to Player.
        state.value = if (state.value == view) AudioPlayerView.Player else view
        return Unit
    }
}

object SettingsPageEnding {
    /** What happens at the end: stop (0) or play again (1). */
    @JvmStatic
    fun chooseEnding(viewModel: Media3AudioPlayerViewModel, index: Int, state: MutableIntState): Any {
        // The state is updated first so the choice is marked at once; index 1 loops, and any other
        // index stops at the end.
        state.intValue = index
        viewModel.changeLooping(index == 1)
        return Unit
    }

    @JvmStatic
    fun markChoice(viewModel: Media3AudioPlayerViewModel, index: Int, state: MutableIntState): Any {
        // Only marks the choice in the UI state; the view model's looping is left unchanged.
        state.intValue = index
        return Unit
    }
}

object SettingsPageSpeed {
    /** A speed. */
    @JvmStatic
    fun chooseSpeed(viewModel: Media3AudioPlayerViewModel, entry: Map.Entry<Float, String>): Any {
        // Only the key reaches the view model; the entry's label is used only for display.
        viewModel.changeSpeed(entry.key)
        return Unit
    }

    @JvmStatic
    fun resetSpeed(viewModel: Media3AudioPlayerViewModel): Any {
        // 1f is normal speed, whatever entries the speeds map holds.
        viewModel.changeSpeed(1f)
        return Unit
    }
}

object SettingsPageLyricsScale {
    /** A size of the lyrics. */
    @JvmStatic
    fun chooseLyricsScale(viewModel: Media3AudioPlayerViewModel, entry: Map.Entry<Float, String>): Any {
        // LyricsView reads lyricsScale, so the lyrics resize when they are next drawn.
        viewModel.lyricsScale = entry.key
        return Unit
    }

    @JvmStatic
    fun resetLyricsScale(viewModel: Media3AudioPlayerViewModel): Any {
        // Restores the lyrics to scale 1f.
        viewModel.lyricsScale = 1f
        return Unit
    }
}
