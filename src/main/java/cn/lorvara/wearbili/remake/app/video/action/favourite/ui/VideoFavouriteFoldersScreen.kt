/*
 * Shows the user's folders, each with a check box for the video, plus a confirm pill pinned to the
 * bottom. Entering the screen, or retrying, asks the view model to load the folders for the aid,
 * and the rows read `viewModel.folders` and `viewModel.checked`. A row tap flips a tick and a
 * check box tap sets it, both through `setChecked`. `VideoFavouriteConfirm.onConfirm` gives
 * `saveFavourites` a result callback, and `onResult` finishes with RESULT_OK only on success, so a
 * failure leaves the screen open for another try.
 */
package cn.lorvara.wearbili.remake.app.video.action.favourite.ui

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
import androidx.compose.runtime.LaunchedEffect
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
import cn.lorvara.bilibilisdk.sdk.user.favorite.info.remote.list.Folder
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The user's folders, each with a check box that says whether the video is in it; "确定" saves
 * the ticks and finishes with RESULT_OK.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Activity.VideoFavouriteFoldersScreen(viewModel: VideoFavouriteViewModel, aid: Long) {
    // Keyed on aid, this runs once per aid while the screen stays composed, not on each
    // recomposition. After the activity is recreated the composition is new, so the folders are
    // fetched again and the ticks go back to the site's state.
    LaunchedEffect(aid) {
        invokeForFavourites(viewModel, aid)
    }
    // Retry uses the same loader, which first puts uiState back to Loading.
    TitleBackground(
        title = "收藏到",
        onBackButtonCLicked = this::finish,
        uiState = viewModel.uiState,
        onRetry = { invokeForFavourites(viewModel, aid) }
    ) {
        // The list leaves room below for the confirm button, measured once it is laid out
        val confirmHeight = remember { mutableStateOf(0.dp) }
        // The button is stacked over the list rather than placed below it, so the list's bottom
        // padding has to keep the last row clear of it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The bottom padding is the measured button height plus 8dp. A 40dp button gives 48dp.
            // Before the first layout the height is 0dp, so the padding starts at 8dp and grows
            // after one more recomposition.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, confirmHeight.value + 8.dp),
                content = FavouriteContentLambdas(viewModel, 0) as LazyListScope.() -> Unit
            )
            // The position callback comes before the bottom padding in the chain, so the height it
            // records includes that 8dp gap as well as the pill. The clickable and the pink
            // background come after the gap, so the gap is neither tappable nor coloured.
            Text(
                text = "确定",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned(FavouriteStateLambdas(1, LocalDensity.current, confirmHeight) as (LayoutCoordinates) -> Unit)
                    .padding(bottom = 8.dp)
                    .background(BilibiliPink, RoundedCornerShape(16.dp))
                    .clickable(onClick = FavouriteClickLambdas(viewModel, this@VideoFavouriteFoldersScreen) as () -> Unit)
                    .padding(horizontal = 24.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }
}

/**
 * Runs the screen again with the same activity, view model and aid, and returns Unit as Any.
 */
@Composable
fun recomposeVideoFavouriteFoldersScreen(activity: Activity, viewModel: VideoFavouriteViewModel, aid: Long, changed: Int): Any {
    activity.VideoFavouriteFoldersScreen(viewModel, aid)
    return Unit
}

/** Loads the folders and whether the video is in each. */
fun invokeForFavourites(viewModel: VideoFavouriteViewModel, aid: Long): Any {
    // Returns at once; the fetch runs in the view model's scope and its outcome shows up through
    // uiState.
    viewModel.loadFolders(aid)
    return Unit
}

/**
 * Keys follow the row's position, not the folder, so index 3 is always "folder-3" whichever folder
 * sits there. Every row has the content type "folder", so any row's composition can be reused for
 * any other.
 */
object VideoFavouriteFolderList {
    @JvmStatic
    fun itemKey(index: Int): Any = "folder-$index"

    @JvmStatic
    fun itemContentType(index: Int): Any = "folder"

    /** A row for each folder: its title and size, and the check box; tapping the row ticks it too. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun folderListContent(viewModel: VideoFavouriteViewModel, scope: LazyListScope): Any {
        // The count comes from a snapshot list, so a reload that clears and refills it changes the
        // number of rows and recomposes them.
        scope.items(
            viewModel.folders.size,
            key = FavouriteListKeyLambdas(0) as (Int) -> Any,
            contentType = FavouriteListKeyLambdas(1) as (Int) -> Any?
        ) { index ->
            val folder = viewModel.folders[index]
            // The whole row is clickable and flips the tick. A tap on the check box itself is
            // taken by the box's own handler, which sets the new value.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                    .clickable(onClick = FavouriteClickLambdas(folder, viewModel) as () -> Unit)
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the titles all the width the check box leaves, which keeps the
                // box at the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = folder.title, color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
                    Text(
                        text = "${folder.media_count} 个内容",
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 10.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
                // A folder missing from the map shows as unticked, because only an explicit true
                // counts.
                Checkbox(
                    checked = viewModel.checked[folder.id] == true,
                    onCheckedChange = FavouriteStateLambdas(0, folder, viewModel) as (Boolean) -> Unit,
                    colors = CheckboxDefaults.colors(checkedColor = BilibiliPink)
                )
            }
        }
        return Unit
    }
}

object VideoFavouriteConfirm {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onConfirm(viewModel: VideoFavouriteViewModel, activity: Activity): Any {
        // The callback is invoked from the coroutine after the request ends, with true only when
        // the site answered code 0.
        viewModel.saveFavourites(FavouriteContentLambdas(activity, 1) as (Boolean) -> Unit)
        return Unit
    }

    /** Saved: back to the video with RESULT_OK. */
    @JvmStatic
    fun onResult(activity: Activity, success: Boolean): Any {
        // On failure the view model has already set a toast, and the screen stays open with the
        // ticks as they were.
        if (success) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        return Unit
    }

    /** The confirm button's height. */
    @JvmStatic
    fun onLayout(density: Density, height: MutableState<Dp>, coordinates: LayoutCoordinates): Any {
        // Converts pixels to dp with the screen density: 60px at density 2.0 stores 30dp.
        height.value = with(density) { coordinates.size.height.toDp() }
        return Unit
    }
}

object VideoFavouriteFolderRow {
    @JvmStatic
    fun onFolderClick(folder: Folder, viewModel: VideoFavouriteViewModel): Any {
        // Toggles from the current tick. A folder with no entry counts as unticked, so its first
        // tap ticks it.
        viewModel.setChecked(folder, viewModel.checked[folder.id] != true)
        return Unit
    }
}

object VideoFavouriteFolderCheckBox {
    @JvmStatic
    fun onCheckedChange(folder: Folder, viewModel: VideoFavouriteViewModel, checked: Boolean): Any {
        // Stores the value the check box reports instead of flipping, so a repeated event cannot
        // invert it twice.
        viewModel.setChecked(folder, checked)
        return Unit
    }
}
