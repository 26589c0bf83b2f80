/*
 * Shows the page picker for caching: one row with a check box for each page of the video, and a
 * confirm button fixed at the bottom over the list. The set of ticked cids is a remembered
 * MutableState owned by CreateNewCacheScreen. CreateNewCachePageList.listContent reads that set
 * and replaces it on each tap, and the button passes it to CreateNewCacheViewModel.cache.
 * CreateNewCacheConfirmHeight records the button's laid-out height, and the list pads its bottom
 * by that amount so the last row can scroll clear of the button.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The video's pages, each with a check box; "缓存" queues the ticked ones for download and closes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateNewCacheScreen(activity: Activity, viewModel: CreateNewCacheViewModel) {
    activity.TitleBackground(
        title = "缓存视频",
        onBackButtonCLicked = activity::finish,
        uiState = viewModel.uiState,
        onRetry = viewModel::reload
    ) {
        // Remembered, so the ticked cids survive recomposition. The set starts empty and is
        // replaced, not mutated, on each tap.
        val chosen = remember(CreateNewCacheScreenNoPagesChosen() as () -> MutableState<Set<Long>>)
        // Stays at 0dp until the button has been laid out once. Until then the list's bottom
        // padding is only 8dp.
        val confirmHeight = remember { mutableStateOf(0.dp) }
        Box(modifier = Modifier.fillMaxSize()) {
            // The bottom padding tracks the measured button height. Example: a 38dp button gives
            // 46dp of padding.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, confirmHeight.value + 8.dp),
                content = CreateNewCacheScreenContent(viewModel, chosen, 0) as LazyListScope.() -> Unit
            )
            // Drawn after the LazyColumn inside the Box, so it sits on top of the list.
            Text(
                text = "缓存",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned(CreateNewCacheScreenContent(LocalDensity.current, confirmHeight, 1) as (LayoutCoordinates) -> Unit)
                    .padding(bottom = 8.dp)
                    .background(BilibiliPink, RoundedCornerShape(16.dp))
                    .clickable {
                        // With nothing ticked, only a toast is shown and the view model is never
                        // called.
                        if (chosen.value.isEmpty()) ToastUtils.toastContent = "请选择要缓存的分P"
                        else viewModel.cache(chosen.value) {
                            ToastUtils.toastContent = "已加入缓存"
                            activity.finish()
                        }
                    }
                    .padding(horizontal = 24.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }
}

@Composable
fun recomposeCreateNewCacheScreen(activity: Activity, viewModel: CreateNewCacheViewModel, changed: Int): Any {
    CreateNewCacheScreen(activity, viewModel)
    return Unit
}

/** The pages chosen: none at first. */
fun noPagesChosen(): MutableState<Set<Long>> = mutableStateOf(emptySet())

object CreateNewCachePageList {
    @JvmStatic
    fun pageKey(index: Int): Any = "page-$index"

    @JvmStatic
    fun pageContentType(index: Int): Any = "page"

    /** A row for each page: its number and name, and the check box; tapping the row ticks it too. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun listContent(viewModel: CreateNewCacheViewModel, chosen: MutableState<Set<Long>>, scope: LazyListScope): Any {
        // Before the detail arrives, or if it fails, the list is empty rather than null.
        val pages = viewModel.video?.pages.orEmpty()
        scope.items(
            pages.size,
            key = CreateNewCacheScreenPageKeys(0) as (Int) -> Any,
            contentType = CreateNewCacheScreenPageKeys(1) as (Int) -> Any?
        ) { index ->
            val page = pages[index]
            // Builds a new set, so the state change triggers recomposition. Example: {11} becomes
            // {11, 22} when cid 22 is tapped, and {22} when 11 is then tapped. Pages that share a
            // cid tick together.
            val toggle = { chosen.value = if (page.cid in chosen.value) chosen.value - page.cid else chosen.value + page.cid }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                    .clickable(onClick = toggle)
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // Shows the page number before its name. Example: page 2 named Intro reads "P2
                    // Intro".
                    Text(text = "P${page.page} ${page.part}", color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
                }
                // The check box and the row both call the same toggle, so either tap flips the cid
                // once.
                Checkbox(
                    checked = page.cid in chosen.value,
                    onCheckedChange = { toggle() },
                    colors = CheckboxDefaults.colors(checkedColor = BilibiliPink)
                )
            }
        }
        return Unit
    }
}

object CreateNewCacheConfirmHeight {
    /** The confirm button's height, measured once it is laid out, leaves room below the list. */
    @JvmStatic
    fun measureConfirmHeight(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
        // Converts pixels to dp with the screen density. Example: 76px at density 2.0 stores 38dp.
        height.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }
}
