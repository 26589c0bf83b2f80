package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * State of a list that loads more as it scrolls.
 */
enum class LoadingState {
    Loading,
    Failed,
    NoMore
}

/**
 * The tip at the end of a list: a spinner while loading, a tap-to-retry line after a failure and
 * an end line when nothing more is left.
 */
@Composable
fun LoadingTip(loadingState: LoadingState, onRetry: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { handleLoadingTipClick(loadingState, onRetry) }
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.size(24.dp)) {
            AnimatedVisibility(
                visible = loadingState == LoadingState.Loading,
                content = `ComposableSingletons$LoadingTipKt`.lambda_1
            )
        }
        if (loadingState != LoadingState.Loading) {
            Text(
                text = if (loadingState == LoadingState.Failed) "加载失败，点击重试" else "没有更多了",
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily
            )
        }
    }
}

/** The tip at the end of a paged list: loading, failed (a tap retries) or no more. */
@Composable
fun LoadingTip(items: LazyPagingItems<*>) {
    LoadingTip(
        loadingState = when {
            items.loadState.refresh is LoadState.Loading || items.loadState.append is LoadState.Loading -> LoadingState.Loading
            items.loadState.refresh is LoadState.Error || items.loadState.append is LoadState.Error -> LoadingState.Failed
            items.loadState.append.endOfPaginationReached -> LoadingState.NoMore
            // the end of the list is in view, so the next page is on its way
            else -> LoadingState.Loading
        },
        onRetry = { items.retry() }
    )
}

/** A tap on the tip retries only after a failure. */
fun handleLoadingTipClick(loadingState: LoadingState, onRetry: () -> Unit): Any {
    if (loadingState == LoadingState.Failed) onRetry()
    return Unit
}

@Composable
fun recomposeLoadingTip(loadingState: LoadingState, onRetry: () -> Unit, changed: Int, default: Int): Any {
    LoadingTip(loadingState, onRetry)
    return Unit
}
