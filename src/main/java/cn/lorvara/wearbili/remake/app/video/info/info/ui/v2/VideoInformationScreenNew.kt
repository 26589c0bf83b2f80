/*
 * Shows the video information card as the only item of a scaling lazy list, and only once video
 * data is present. It hands BasicVideoInformation a callback that sets state.detailed to true,
 * which switches the card to its full form. The list's graphics layer comes from
 * ScreenNewStateFunction. The helpers below run a callback, make a flag that starts false, or set
 * clipping or alpha on a graphics layer, each returning Unit.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationScreenState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel

/** The information card of the video page, in a scaling list: short at first, in full after a tap. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoInformationScreenNew(activity: Activity, state: VideoInformationScreenState, viewModel: VideoInformationViewModel) {
    // Returns before the list state is remembered, so no list exists while the data is null.
    if (state.videoData == null) return
    val listState = rememberScalingLazyListState()
    ScalingLazyColumn(
        modifier = Modifier.fillMaxSize().graphicsLayer(ScreenNewStateFunction(1) as GraphicsLayerScope.() -> Unit),
        state = listState,
        contentPadding = PaddingValues(8.dp, 28.dp, 8.dp, 16.dp)
    ) {
        item {
            BasicVideoInformation(
                this, listState, activity, viewModel,
                SwitchedBasicInfoFunction({ state.detailed = true }, 1) as () -> Unit
            )
        }
    }
}

/** A flag that starts false. */
fun provideDefault(): Any = mutableStateOf(false)

/** The list is clipped to its bounds. */
fun clipToBounds(scope: GraphicsLayerScope): Any {
    // Clipping stops the list's items from drawing outside the layer's bounds.
    scope.clip = true
    return Unit
}

fun invokeCallback(producer: () -> Unit): Any {
    producer()
    return Unit
}

object VideoInformationScreenNewLayer {
    @JvmStatic
    fun setOpaque(scope: GraphicsLayerScope): Any {
        // An alpha of 1 draws the layer fully opaque.
        scope.alpha = 1f
        return Unit
    }
}
