/*
 * Builds the cast screen's Compose UI from a DeviceDiscoverViewModel. DeviceDiscoverScreen wraps a
 * LazyColumn in TitleBackground, which shows the view model's uiState and calls discover on retry.
 * The column's content is a DeviceDiscoverLambda built from the title and view model, and
 * deviceListContent lays out the rows from devices, castTo and searching. Tapping a device calls
 * cast with the title.
 */
package cn.lorvara.wearbili.remake.app.player.cast.discover

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.Chip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * Casting [title] to a TV: the TVs the search finds (a tap sends the video to one), or that none
 * was found, with a search again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeviceDiscoverScreen(activity: Activity, viewModel: DeviceDiscoverViewModel, title: String) {
    // Back finishes the activity; retry starts a new discover on the same view model.
    activity.TitleBackground(
        title = "投屏",
        onBackButtonCLicked = activity::finish,
        onTitleClick = DeviceDiscoverActionLambda(1) as () -> Unit,
        uiState = viewModel.uiState,
        onRetry = viewModel::discover
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = DeviceDiscoverLambda(title, viewModel) as LazyListScope.() -> Unit
        )
    }
}

/**
 * Restarts the screen with the same three arguments; changed is not used.
 */
@Composable
fun recomposeDeviceDiscoverScreen(activity: Activity, viewModel: DeviceDiscoverViewModel, title: String, changed: Int): Any {
    DeviceDiscoverScreen(activity, viewModel, title)
    return Unit
}

/** A tap on the title does nothing. */
fun onDiscoverAction(): Any = Unit

/**
 * Small grey text for the search state.
 */
@Composable
private fun Tip(text: String) {
    Text(text, Modifier.padding(8.dp), Color.White.copy(alpha = 0.7f), fontSize = 12.sp, fontFamily = WearbiliFontFamily)
}

object DeviceDiscoverList {
    /** The video, then the TVs found (the one playing it marked), or the search's state, and a search again. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun deviceListContent(viewModel: DeviceDiscoverViewModel, title: String, scope: LazyListScope): Any {
        // The icon and the video's chip always come first.
        scope.item { Image(painterResource(R.drawable.icon_cloud_tv_bilibili), null, Modifier.size(36.dp)) }
        scope.item { Chip(title, "选择要投屏的电视", DeviceDiscoverActionLambda(0) as () -> Unit) }
        // One chip per device; the one equal to castTo is marked as playing, and a tap casts the
        // title to it.
        scope.items(viewModel.devices) { device ->
            Chip(device.name, if (device == viewModel.castTo) "正在播放" else "") { viewModel.cast(device, title) }
        }
        when {
            // Searching wins: while a search runs only the progress tip shows, and the none-found
            // tip with its help image appears only once a search has ended empty.
            viewModel.searching -> scope.item { Tip("正在搜索设备…") }
            viewModel.devices.isEmpty() -> {
                scope.item { Tip("没有找到设备") }
                scope.item { Image(painterResource(R.drawable.img_cast_description), "投屏说明", Modifier.fillMaxWidth()) }
            }
        }
        // Hidden during a search, so this screen cannot start a second one.
        if (!viewModel.searching) scope.item { Chip("重新搜索", "", viewModel::discover) }
        return Unit
    }
}

object DeviceDiscoverVideoChip {
    /** A tap on the video's chip does nothing. */
    @JvmStatic
    fun onClick(): Any = Unit
}
