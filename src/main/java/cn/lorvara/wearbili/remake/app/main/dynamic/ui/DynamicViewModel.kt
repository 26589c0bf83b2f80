package cn.lorvara.wearbili.remake.app.main.dynamic.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicListData
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

private const val DYNAMIC_FEED_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/feed/all"

/** The site's code for a request that needs a logged-in user. */
const val CODE_NOT_LOGGED_IN = -101

@HiltViewModel
class DynamicViewModel @Inject constructor(
    val networkUtils: KtorNetworkUtils
) : ViewModel() {

    /** The dynamics of the users the logged-in user follows, page by page. */
    var dynamicItems by mutableStateOf(newDynamicItems())

    /** Set when the feed answered that no user is logged in. */
    var notLoggedIn by mutableStateOf(false)

    /** The user whose feed is shown (null: none logged in). */
    var loadedUid = networkUtils.cookiesManager.currentUid
        private set

    /** Starts the feed again from its first page (after a login or an account switch, or a failed first load). */
    fun reload() {
        notLoggedIn = false
        dynamicItems = newDynamicItems()
    }

    private fun newDynamicItems(): Flow<PagingData<DynamicItem>> =
        Pager(PagingConfig(pageSize = 20)) {
            loadedUid = networkUtils.cookiesManager.currentUid
            DynamicPagingSource(networkUtils, DYNAMIC_FEED_URL, "type" to "all") { if (it == CODE_NOT_LOGGED_IN) notLoggedIn = true }
        }.flow.cachedIn(viewModelScope)

    companion object {
        @JvmStatic
        fun reload(viewModel: DynamicViewModel): Any {
            viewModel.reload()
            return Unit
        }
    }
}

/**
 * A dynamics feed paged by the offset the previous page returned ("" for the first): the followed
 * users' feed, or one user's own ([query] names whose). [onCode] sees each answer's code.
 */
class DynamicPagingSource(
    private val networkUtils: KtorNetworkUtils,
    private val url: String,
    private val query: Pair<String, Any>,
    private val onCode: (Int) -> Unit = {}
) : PagingSource<String, DynamicItem>() {

    override fun getRefreshKey(state: PagingState<String, DynamicItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DynamicItem> {
        return try {
            val response: ResponseDto<DynamicListData> = networkUtils.client.get(url) {
                parameter(query.first, query.second)
                parameter("offset", params.key ?: "")
            }.body()
            val data = response.data
            onCode(response.code)
            if (response.code != 0 || data == null) return LoadResult.Error(Exception(response.message))
            LoadResult.Page(
                data = data.items,
                prevKey = null,
                nextKey = if (data.has_more && data.offset.isNotEmpty()) data.offset else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
