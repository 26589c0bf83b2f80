/*
 * Draws a live room over black. LoadableBox covers loading and failure, and a closed room shows
 * only its title and a not-live line. A live room shows the picture on a TextureView or
 * SurfaceView with a fading overlay. The picture's placed height goes into pictureHeight, so the
 * overlay's middle row lines up with the picture, with the title above it and the online count and
 * elapsed time below. The top-level functions and objects below each forward to the view model or
 * write one state, then return Unit.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.PlayerTransitionLambdas
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.PlayerSideSlideLambdas
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface

/**
 * A live room: the stream on the surface the settings name and, over it (a tap shows and hides
 * them), the room's title above the picture, Play/Pause on it and how long it has played below.
 * A double tap pauses and resumes. A closed room shows that it is not live.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveStreamScreen(activity: Activity, viewModel: LiveStreamViewModel, surface: VideoDisplaySurface = VideoDisplaySurface.SurfaceView) {
    // The picture's height in dp, written each time the picture is placed; it is 0 until the first
    // placement, so the overlay's middle row has no height before then.
    val pictureHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        LoadableBox(
            modifier = Modifier.fillMaxSize(),
            uiState = viewModel.uiState,
            onRefresh = LiveStreamSupplierLambda(viewModel, 1) as () -> Unit,
            onBack = activity::finish
        ) {
            // Nothing is drawn inside the box while the room is still unknown, for example during
            // the first load.
            val room = viewModel.room ?: return@LoadableBox
            // A closed room stops here with no picture and no tap handling; the view model never
            // starts a player for it.
            if (!viewModel.isLive) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    LiveText(room.title, 14.sp)
                    LiveText("主播当前未开播", 12.sp)
                }
                return@LoadableBox
            }
            Box(
                modifier = Modifier.fillMaxSize().pointerInput(viewModel) {
                    detectTapGestures(
                        onDoubleTap = LiveStreamCallbackLambda(viewModel, 1) as (Offset) -> Unit,
                        onTap = LiveStreamCallbackLambda(viewModel, 0) as (Offset) -> Unit
                    )
                },
                contentAlignment = Alignment.Center
            ) {
                // The aspect ratio comes from the stream's size: 16/9 until the player is
                // prepared, then the real size, each side at least 1. For example, 1280x720 gives
                // about 1.78.
                val pictureModifier = Modifier
                    .aspectRatio(viewModel.videoWidth.toFloat() / viewModel.videoHeight)
                    .onPlaced(LiveStreamSurfaceLambda(density, pictureHeight, 0) as (LayoutCoordinates) -> Unit)
                // Any surface setting other than TextureView falls through to a SurfaceView.
                if (surface == VideoDisplaySurface.TextureView) {
                    AndroidView(
                        factory = PlayerSideSlideLambdas(3) as (Context) -> TextureView,
                        modifier = pictureModifier,
                        update = { attachTexture(viewModel, it) }
                    )
                } else {
                    AndroidView(
                        factory = PlayerTransitionLambdas(10) as (Context) -> SurfaceView,
                        modifier = pictureModifier,
                        update = LiveStreamCallbackLambda(viewModel, 2) as (SurfaceView) -> Unit
                    )
                }
                AnimatedVisibility(visible = viewModel.controlsVisible, enter = fadeIn(), exit = fadeOut()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LiveText(room.title, 12.sp)
                        // Given the picture's height, so the centred button sits over the middle
                        // of the picture while the text lines fall above and below it.
                        Box(modifier = Modifier.height(pictureHeight.value), contentAlignment = Alignment.Center) {
                            Icon(
                                imageVector = if (viewModel.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(40.dp)
                                    .background(Color(0xE0202020), CircleShape)
                                    .clickable(onClick = LiveStreamSupplierLambda(viewModel, 0) as () -> Unit)
                                    .padding(6.dp)
                                    .semantics { contentDescription = if (viewModel.isPlaying) "暂停" else "播放" },
                                tint = Color.White
                            )
                        }
                        // position is in ms; integer division by 1000 gives whole seconds, so
                        // 125400 ms is passed on as 125.
                        LiveText("直播中 · ${room.online}人看过 · ${formatDuration((viewModel.position / 1000).toInt())}", 10.sp)
                    }
                }
            }
        }
        // Placed after LoadableBox in the outer Box, so the error message is drawn on top of
        // whatever LoadableBox shows for the failure.
        if (viewModel.uiState == UIState.Failed) {
            Box(modifier = Modifier.align(Alignment.TopCenter).padding(top = 24.dp)) { LiveText(viewModel.errorMessage, 12.sp) }
        }
    }
}

@Composable
private fun LiveText(text: String, size: TextUnit) {
    // White, centred text of at most two lines, padded 28 dp at the sides so it stays clear of the
    // screen's edges.
    Text(text, Modifier.padding(horizontal = 28.dp, vertical = 4.dp), Color.White, fontSize = size,
        fontFamily = WearbiliFontFamily, textAlign = TextAlign.Center, maxLines = 2)
}

@Composable
fun recomposeLiveStreamScreen(activity: Activity, viewModel: LiveStreamViewModel, surface: VideoDisplaySurface, flags: Int, changed: Int): Any {
    // Draws the screen with the given surface and returns Unit.
    LiveStreamScreen(activity, viewModel, surface)
    return Unit
}

/** The picture's surface goes to the player once it exists. */
fun attachSurface(viewModel: LiveStreamViewModel, view: SurfaceView): Any {
    // The player gets the holder's surface when it is created, and setSurface(null) detaches it on
    // destruction; a size change needs nothing because the Surface object stays the same.
    view.holder.addCallback(object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) = viewModel.setSurface(holder.surface)
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
        override fun surfaceDestroyed(holder: SurfaceHolder) = viewModel.setSurface(null)
    })
    return Unit
}

private fun attachTexture(viewModel: LiveStreamViewModel, view: TextureView) {
    // Wraps the SurfaceTexture in a new Surface for the player; returning true from
    // onSurfaceTextureDestroyed tells the TextureView to release the texture itself.
    view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) =
            viewModel.setSurface(Surface(texture))
        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            viewModel.setSurface(null)
            return true
        }
        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }
}

/** The volume slider, as the video player's. */
fun onValueChange(activity: Activity, changed: MutableState<Boolean>, volume: androidx.compose.runtime.MutableFloatState, shown: androidx.compose.runtime.MutableFloatState, value: Float): Any =
    cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.onValueChange(activity, changed, volume, shown, value)

fun updateCoordinates(state: MutableState<LayoutCoordinates?>, coordinates: LayoutCoordinates): Any {
    // Replaces whatever coordinates the state held before.
    state.value = coordinates
    return Unit
}

/** A placed layout's height, in dp, into the state. */
fun updatePlacement(density: Density, state: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
    // Converts the pixel height with the given density; for example, 300 px at density 2 gives 150
    // dp.
    state.value = with(density) { coordinates.size.height.toDp() }
    return Unit
}

fun updateOverlayPlacement(density: Density, state: MutableState<Dp>, coordinates: LayoutCoordinates): Any =
    updatePlacement(density, state, coordinates)

object LiveStreamTapGestures {
    /** A tap shows or hides the controls. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("onTap")
    fun onTap(viewModel: LiveStreamViewModel, offset: Offset?): Any {
        // Flips the overlay's visibility, which AnimatedVisibility then fades in or out.
        viewModel.controlsVisible = !viewModel.controlsVisible
        return Unit
    }

    /** A double tap pauses or resumes. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("onDoubleTap")
    fun onDoubleTap(viewModel: LiveStreamViewModel, offset: Offset?): Any {
        // Has no effect until the view model has a player.
        viewModel.togglePlay()
        return Unit
    }
}

object LiveStreamPicturePlacement {
    /** The picture's height, which the controls leave free. */
    @JvmStatic
    fun onPlaced(density: Density, state: MutableState<Dp>, coordinates: LayoutCoordinates): Any =
        updatePlacement(density, state, coordinates)
}

object LiveStreamPlayToggle {
    @JvmStatic
    fun togglePlay(viewModel: LiveStreamViewModel): Any {
        // Has no effect until the view model has a player.
        viewModel.togglePlay()
        return Unit
    }

    @JvmStatic
    fun toggleState(state: MutableState<Boolean>): Any {
        // Flips the Boolean state.
        state.value = !state.value
        return Unit
    }
}

object LiveStreamRetry {
    /** The room again, after a failure. */
    @JvmStatic
    fun reload(viewModel: LiveStreamViewModel): Any {
        // Repeats the last load with the same room id; if the room is live, a new player replaces
        // the old one once the stream address arrives.
        viewModel.reload()
        return Unit
    }
}
