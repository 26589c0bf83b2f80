package cn.lorvara.wearbili.remake.app.space.ui.dynamic.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicCard
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceViewModel
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import kotlinx.coroutines.flow.Flow

/**
 * The dynamics page: a heading, then the user's dynamics, loaded page by page as the list scrolls.
 */
@Composable
fun UserSpaceDynamicScreen(
    activity: Activity,
    lazyDynamicItems: Flow<PagingData<DynamicItem>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState
) {
    val dynamics = lazyDynamicItems.collectAsLazyPagingItems()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(8.dp, 12.dp, 8.dp, 16.dp)
    ) {
        item {
            Text(
                text = "动态",
                modifier = Modifier.padding(4.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = WearbiliFontFamily
            )
        }
        items(dynamics.itemCount) {
            val item = dynamics[it]
            if (item != null) {
                DynamicCard(item = item, activity = activity)
            }
        }
        item {
            LoadingTip(dynamics)
        }
    }
}

@Composable
fun userSpaceDynamicContent(
    activity: Activity,
    lazyDynamicItems: Flow<PagingData<DynamicItem>>,
    viewModel: UserSpaceViewModel,
    listState: LazyListState,
    flags: Int
): Any {
    UserSpaceDynamicScreen(activity, lazyDynamicItems, viewModel, listState)
    return Unit
}
