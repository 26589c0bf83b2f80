/*
 * Shows one user's dynamics in a LazyColumn. Its content comes from DynamicScreenLambda with kind
 * 0, fed by the paging items collected from the flow the caller passes in. The scroll position
 * lives in the caller's listState.
 */
package cn.lorvara.wearbili.remake.app.space.ui.dynamic.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicScreenLambda
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The dynamics page: a heading, then the user's dynamics, loaded page by page as the list scrolls.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserSpaceDynamicScreen(
    activity: Activity,
    lazyDynamicItems: Flow<PagingData<DynamicItem>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState
) {
    // Collecting here ties the paging items to this composition; the list content reads them as it
    // scrolls.
    val dynamics = lazyDynamicItems.collectAsLazyPagingItems()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(8.dp, 12.dp, 8.dp, 16.dp),
        // the same list as the followed users' dynamics: heading, cards, end-of-list tip
        content = DynamicScreenLambda(0, activity, dynamics) as LazyListScope.() -> Unit
    )
}

/**
 * Draws the screen and returns Unit as Any; flags does not change what is drawn.
 */
@Composable
fun recomposeUserSpaceDynamicScreen(
    activity: Activity,
    lazyDynamicItems: Flow<PagingData<DynamicItem>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState,
    flags: Int
): Any {
    UserSpaceDynamicScreen(activity, lazyDynamicItems, viewModel, listState)
    return Unit
}
