/*
 * Shows a subject's paged comments from CommentViewModel as a title, a tappable entry box, one
 * card per loaded item and a trailing loading tip. On entry the screen asks the view model to load
 * the subject, then collects its comments flow into lazy paging items, which feed both the list
 * and the LoadableBox state. Text typed in InputActivity comes back through onInputResult, which
 * passes it to the view model only when the result is OK and carries text.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.input.InputActivity
import cn.lorvara.wearbili.remake.app.input.PARAM_INPUT_TEXT
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * The comments of subject [oid] of [type] (a video: its aid and type 1), newest first and loaded page
 * by page as the list scrolls; a tap on a card opens its replies. The entry at the top opens the
 * input screen, and the text typed there is posted as a comment.
 */
@Composable
fun CommentScreen(viewModel: CommentViewModel, activity: Activity, oid: Long, type: Int) {
    // Keyed on oid and type, so it reruns only when the subject changes; load also returns early
    // for the same pair, so paging isn't restarted needlessly.
    LaunchedEffect(oid, type) {
        viewModel.load(oid, type)
    }
    // comments is observable state, so when reload swaps in a new Pager flow, this line recomposes
    // and collects the new flow.
    val comments = viewModel.comments.collectAsLazyPagingItems()
    val input = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onInputResult(viewModel, it)
    }
    val refresh = comments.loadState.refresh
    LoadableBox(
        modifier = Modifier.fillMaxSize(),
        uiState = when {
            // Loaded items take priority: once any exist, a failed or running refresh still shows
            // Success, so the list stays visible. With no items and a finished refresh, the screen
            // also shows Success, as an empty list under the header.
            comments.itemCount > 0 -> UIState.Success
            refresh is LoadState.Error -> UIState.Failed
            refresh is LoadState.Loading -> UIState.Loading
            else -> UIState.Success
        },
        onRefresh = { comments.refresh() }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)
        ) {
            item {
                Text(
                    text = "评论",
                    modifier = Modifier.padding(4.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = WearbiliFontFamily
                )
            }
            item {
                Text(
                    text = "发条友善的评论吧",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .background(Color(0xFF303030), RoundedCornerShape(16.dp))
                        .clickable { input.launch(Intent(activity, InputActivity::class.java)) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
            // Indexing through comments[it] also tells Paging which rows are in view, which drives
            // loading of the next page. A null slot renders nothing.
            items(comments.itemCount) {
                val item = comments[it]
                if (item != null) {
                    CommentCard(item = item, activity = activity, upperMid = viewModel.upperMid)
                }
            }
            item {
                LoadingTip(comments)
            }
        }
    }
}

/** The text typed in the input screen goes to the view model as a comment (nothing when the input was left). */
fun onInputResult(viewModel: CommentViewModel, result: ActivityResult): Any {
    val text = result.data?.getStringExtra(PARAM_INPUT_TEXT)
    // A cancelled input returns a non-OK code, and a missing extra yields null; either case posts
    // nothing. Blank text still reaches post, which rejects it with a toast.
    if (result.resultCode == Activity.RESULT_OK && text != null) {
        CommentViewModel.handleInput(viewModel, text)
    }
    return Unit
}

object CommentScreenTitle {
    /** A tap on the comments' title: nothing. */
    @JvmStatic
    fun onClick(): Any = Unit
}
