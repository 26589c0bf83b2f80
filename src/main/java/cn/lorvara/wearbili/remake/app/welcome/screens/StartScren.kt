/*
 * Builds the welcome's start screen: a full-screen SurfaceView playing the view model's background
 * video, faded from alpha 0 to 1 over 1200 ms, under a scrolling column with the greeting, the
 * privacy notice and, once accepted, an animated start button. Pressing the button launches a
 * write of initialized = true into the app configuration, waits for that Job, and only then calls
 * onFinish. StartScreenVideoView dispatches to applyVideoAlpha and bindSurfaceView, and the
 * recompose functions forward to their composables.
 */
package cn.lorvara.wearbili.remake.app.welcome.screens

import android.app.Activity
import android.content.Context
import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import animation.EasingCurve
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TextRoundButton
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The start: the silk video fading in behind the greeting and the privacy consent; once it is
 * accepted, "开始使用" stores `initialized` and calls [onFinish].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StartScreen(activity: Activity, viewModel: WelcomeViewModel, onFinish: () -> Unit) {
    // The scope is tied to this composition, so a pending write and the onFinish after it are
    // cancelled if the screen leaves first.
    val scope = rememberCoroutineScope()
    var shown by remember { mutableStateOf(false) }
    // shown starts false and becomes true after the first composition, so the animation below has
    // a real 0 to 1 change to run; starting at true would show the video at full alpha at once.
    LaunchedEffect(Unit) { shown = true }
    // The State object itself, not its value, is handed to the graphicsLayer lambda. The alpha is
    // therefore read at draw time, and the fade redraws the layer without recomposing.
    val alpha = animateFloatAsState(if (shown) 1f else 0f, tween(1200, easing = EasingCurve(6)))
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // update runs bindSurfaceView, which calls viewModel.attach after the view is created and
        // on later updates. attach builds the player only the first time and otherwise just points
        // it at the view's holder.
        AndroidView(
            factory = StartScreenLambda(1) as (Context) -> SurfaceView,
            modifier = Modifier.fillMaxSize().graphicsLayer(StartScreenVideoView(alpha, 0) as GraphicsLayerScope.() -> Unit),
            update = StartScreenVideoView(viewModel, 1) as (SurfaceView) -> Unit
        )
        // The column scrolls so the greeting, notice and button still fit a small screen. The
        // padding keeps text 22dp from the sides and 30dp from the top and bottom.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(22.dp, 30.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StartTitle()
            // The notice and the button swap on accepted: the notice disappears at once while the
            // button fades and slides in.
            if (!viewModel.accepted) PrivacyScreen()
            AnimatedVisibility(viewModel.accepted, enter = fadeIn() + slideInVertically(initialOffsetY = StartScreenLambda(2) as (Int) -> Int)) {
                // the start finishes on the main thread once initialized is written
                StartButton { scope.launch { (launchInScope(scope, activity) as Job).join(); onFinish() } }
            }
        }
    }
}

/**
 * These two Texts have no container of their own, so they stack only because the caller places
 * them in a Column.
 */
@Composable
private fun StartTitle() {
    Text("欢迎", color = Color.White, fontSize = 20.sp, fontFamily = WearbiliFontFamily)
    Text("在手表上刷视频", color = Color.White.copy(alpha = 0.75f), fontSize = 12.sp, textAlign = TextAlign.Center, fontFamily = WearbiliFontFamily)
}

@Composable
private fun StartButton(onClick: () -> Unit) = TextRoundButton("开始使用", onClick, BilibiliPink, 14.sp)

@Composable
fun recomposeStartScreen(activity: Activity, viewModel: WelcomeViewModel, onFinish: () -> Unit, changed: Int): Any {
    StartScreen(activity, viewModel, onFinish)
    return Unit
}

@Composable
fun recomposeWithAction(action: () -> Unit, changed: Int): Any {
    StartButton(action)
    return Unit
}

@Composable
fun restartStartTitle(changed: Int): Any {
    StartTitle()
    return Unit
}

/** Stores `initialized` in [activity]'s settings, in [scope]; the returned Job ends when it is written. */
@Suppress("UNCHECKED_CAST")
fun launchInScope(scope: CoroutineScope, activity: Activity): Any = scope.launch {
    ((activity.application as Application).dataManager as DataStoreManager)
        .updateConfiguration(StartScreenLambda(0) as (AppConfiguration) -> AppConfiguration)
}

/** The video's surface. */
fun createVideoSurface(context: Context): Any = SurfaceView(context)

/** The start button slides in from half its height below. */
fun startButtonOffset(height: Int): Any = height / 2

/**
 * Runs on each update of the AndroidView; repeated calls reuse the existing player.
 */
fun bindSurfaceView(viewModel: WelcomeViewModel, view: SurfaceView): Any {
    viewModel.attach(view)
    return Unit
}

/**
 * Copies the configuration through its builder, so only initialized changes and every other field
 * keeps its value.
 */
object StartScreenInitialized {
    @JvmStatic
    fun updateConfiguration(configuration: AppConfiguration): Any = configuration.toBuilder().setInitialized(true).build()
}

object StartScreenVideoAlpha {
    /** The video fades in with [alpha]. */
    @JvmStatic
    fun applyVideoAlpha(alpha: State<Float>, scope: GraphicsLayerScope): Any {
        // Written on each draw of the layer, so the video follows the animated value from 0 to 1.
        scope.alpha = alpha.value
        return Unit
    }
}
