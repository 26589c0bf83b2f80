package cn.lorvara.wearbili.remake.app.message.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.onVideoCardClick
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The site answered [code] (-101: not logged in) with [message]. */
class MessageLoadException(val code: Int, message: String) : Exception(message)

/** Gets [url] with [query] and gives the data of a successful answer. */
suspend inline fun <reified T> KtorNetworkUtils.getMessages(url: String, vararg query: Pair<String, Any>): T {
    val response: ResponseDto<T> = client.get(url) { query.forEach { (name, value) -> parameter(name, value) } }.body()
    return response.data.takeIf { response.code == 0 } ?: throw MessageLoadException(response.code, response.message)
}

/** A message list paged by the site's cursor: [fetch] gives the items after a cursor (0 first) and the next one (null at the end). */
class CursorPagingSource<T : Any>(private val fetch: suspend (Long) -> Pair<List<T>, Long?>) : PagingSource<Long, T>() {
    override fun getRefreshKey(state: PagingState<Long, T>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, T> = try {
        val (items, next) = fetch(params.key ?: 0L)
        LoadResult.Page(items, null, next?.takeIf { items.isNotEmpty() })
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/** The pages of a message list, kept in [scope]. */
fun <T : Any> pagedMessages(scope: CoroutineScope, fetch: suspend (Long) -> Pair<List<T>, Long?>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = 20)) { CursorPagingSource(fetch) }.flow.cachedIn(scope)

/** The site's own message when it says the user is not logged in, else null. */
fun notLoggedInMessage(items: LazyPagingItems<*>): String? =
    ((items.loadState.refresh as? LoadState.Error)?.error as? MessageLoadException)?.takeIf { it.code == -101 }?.message

/**
 * A paged list under [title] (the messages, the profile's lists): a spinner while the first page
 * loads, a retry when it failed, the site's message when not logged in, [emptyText] (where given)
 * when it holds nothing, and more pages as it scrolls.
 */
@Composable
fun <T : Any> MessageList(
    activity: Activity,
    title: String,
    items: LazyPagingItems<T>,
    emptyText: String? = null,
    itemContent: @Composable (T) -> Unit
) {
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
                    emptyText != null && items.itemCount == 0 && refresh is LoadState.NotLoading ->
                        item { MessageText(emptyText, Modifier.fillMaxWidth().padding(12.dp)) }
                    else -> {
                        items(items.itemCount) { index -> items[index]?.let { itemContent(it) } }
                        item { LoadingTip(items) }
                    }
                }
            }
        }
    }
}

/** A plain line of text in the messages' style. */
@Composable
fun MessageText(text: String, modifier: Modifier = Modifier, alpha: Float = 1f, size: Int = 13, maxLines: Int = Int.MAX_VALUE) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White.copy(alpha = alpha),
        fontSize = size.sp,
        fontFamily = WearbiliFontFamily,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}

/** A message's card: who it is from, what they did and what it is about; a tap opens [onClick]. */
@Composable
fun MessageCard(name: String, action: String, content: String, subject: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(Color(0xFF202020), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(10.dp)
    ) {
        MessageText("$name $action", size = 12, alpha = 0.7f, maxLines = 1)
        if (content.isNotEmpty()) MessageText(content, modifier = Modifier.padding(vertical = 2.dp))
        if (subject.isNotEmpty()) MessageText(subject, size = 11, alpha = 0.5f, maxLines = 2)
    }
}

/** Opens what a message points at: the video its link names, else the space of user [mid]. */
fun openMessageTarget(activity: Activity, uri: String, mid: Long): Any {
    val bvid = Regex("BV[0-9A-Za-z]+").find(uri)?.value
    if (bvid != null) {
        onVideoCardClick(activity, bvid, "bvid")
    } else {
        activity.startActivity(Intent(activity, UserSpaceActivity::class.java).putExtra("mid", mid))
    }
    return Unit
}
