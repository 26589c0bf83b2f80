/*
 * Shows one comment in full, a line with its reply count, then its replies as a paged list. It
 * starts the load keyed on root and builds the loading state from both the view model's rootReply
 * and the paging refresh state. The two retry routes go through `CommentRepliesReloadLambdas`:
 * selector 1 rebuilds the whole pager, selector 0 refreshes the current one.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentCard
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.AppBackgroundClickAction
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** Comment [root] in full, then its replies, oldest first and loaded page by page as the list scrolls. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentRepliesDetailScreen(activity: Activity, viewModel: CommentRepliesDetailViewModel, root: Long) {
    // `load` ignores a root it already has, so this effect is harmless on recreation.
    LaunchedEffect(root) {
        viewModel.load(root)
    }
    // Reading `viewModel.replies` here means a reload, which assigns a new flow, recomposes the
    // screen and collects the new pager.
    val replies = viewModel.replies.collectAsLazyPagingItems()
    val refresh = replies.loadState.refresh
    activity.TitleBackground(
        title = "评论详情",
        onBackButtonCLicked = AppBackgroundClickAction(activity, 2) as () -> Unit,
        onTitleClick = CommentRepliesNoOpClickLambdas(0) as () -> Unit,
        onRetry = CommentRepliesReloadLambdas(viewModel, 1) as () -> Unit
    ) {
        // Once rootReply is known the state is Success, even if a later refresh fails, so the
        // loaded comment stays on screen. Before that, an error gives Failed, a load in progress
        // gives Loading, and anything else (such as an empty answer) gives Success.
        LoadableBox(
            modifier = Modifier.fillMaxSize(),
            uiState = when {
                viewModel.rootReply != null -> UIState.Success
                refresh is LoadState.Error -> UIState.Failed
                refresh is LoadState.Loading -> UIState.Loading
                else -> UIState.Success
            },
            onRefresh = CommentRepliesReloadLambdas(replies, 0) as () -> Unit
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)
            ) {
                // rootReply, count and upperMid are filled by the page callback in the view model,
                // so the card appears and the count reads 0 until the first page arrives.
                val rootReply = viewModel.rootReply
                if (rootReply != null) {
                    item {
                        CommentCard(item = rootReply, activity = activity, upperMid = viewModel.upperMid, fullScreen = true)
                    }
                }
                item {
                    Text(
                        text = "相关回复共${viewModel.count}条",
                        modifier = Modifier.padding(4.dp),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        fontFamily = WearbiliFontFamily
                    )
                }
                // Reading an item by index lets the paging library fetch the next page as the list
                // nears its end. Null placeholders draw nothing.
                items(replies.itemCount) {
                    val item = replies[it]
                    if (item != null) {
                        CommentCard(item = item, activity = activity, upperMid = viewModel.upperMid, fullScreen = true)
                    }
                }
                item {
                    LoadingTip(replies)
                }
            }
        }
    }
}

@Composable
fun recomposeCommentRepliesDetailScreen(activity: Activity, viewModel: CommentRepliesDetailViewModel, root: Long, changed: Int): Any {
    CommentRepliesDetailScreen(activity, viewModel, root)
    return Unit
}

/** A retry: the whole comment again while it has not loaded, else its replies. */
fun retry(viewModel: CommentRepliesDetailViewModel, replies: LazyPagingItems<*>): Any {
    // reload replaces the flow with a new pager starting from the first page; refresh keeps the
    // current flow and reloads it.
    if (viewModel.rootReply == null) viewModel.reload() else replies.refresh()
    return Unit
}

object CommentRepliesTitle {
    /** A tap on the title: nothing. */
    @JvmStatic
    fun onClick(): Any = Unit
}

object CommentRepliesEmptyClick {
    /** A tap with nothing to do: nothing. */
    @JvmStatic
    fun onClick(): Any = Unit
}

object CommentRepliesRetry {
    /** Loads the replies again (after a failed first load). */
    @JvmStatic
    fun onClick(replies: LazyPagingItems<*>): Any {
        replies.refresh()
        return Unit
    }
}
