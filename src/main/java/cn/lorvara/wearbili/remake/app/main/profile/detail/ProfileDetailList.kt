package cn.lorvara.wearbili.remake.app.main.profile.detail

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.main.profile.domain.remote.NavInfo
import cn.lorvara.wearbili.remake.app.message.ui.MessageText
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.notLoggedInMessage
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.di.AppModule
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground

/** The app's network client, for the profile lists' view models. */
fun ComponentActivity.networkUtils() = AppModule.providesNetworkUtils((application as Application).cookiesManager)

/** The logged-in user's mid; the site's -101 when no one is logged in. */
suspend fun KtorNetworkUtils.myMid(): Long = getMessages<NavInfo>("https://api.bilibili.com/x/web-interface/nav").mid

/**
 * One of the profile's lists under [title]: a spinner while the first page loads, a retry when it
 * failed, the site's message when not logged in, [emptyText] when it holds nothing, more pages as it scrolls.
 */
@Composable
fun <T : Any> ProfileDetailList(activity: Activity, title: String, items: LazyPagingItems<T>, emptyText: String, itemContent: @Composable (T) -> Unit) {
    activity.TitleBackground(title = title, onBackButtonCLicked = activity::finish, onRetry = { items.refresh() }) {
        val notLoggedIn = notLoggedInMessage(items)
        val refresh = items.loadState.refresh
        LoadableBox(
            modifier = Modifier.fillMaxSize(),
            uiState = when {
                notLoggedIn != null || items.itemCount > 0 -> UIState.Success
                refresh is LoadState.Error -> UIState.Failed
                refresh is LoadState.Loading -> UIState.Loading
                else -> UIState.Success
            },
            onRefresh = { items.refresh() },
            onBack = activity::finish
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
                when {
                    notLoggedIn != null -> item { MessageText(notLoggedIn, Modifier.fillMaxWidth().padding(12.dp)) }
                    items.itemCount == 0 && refresh is LoadState.NotLoading -> item { MessageText(emptyText, Modifier.fillMaxWidth().padding(12.dp)) }
                    else -> {
                        items(items.itemCount) { index -> items[index]?.let { itemContent(it) } }
                        item { LoadingTip(items) }
                    }
                }
            }
        }
    }
}
