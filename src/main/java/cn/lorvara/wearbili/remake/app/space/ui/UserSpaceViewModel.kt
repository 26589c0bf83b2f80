/*
 * Loads one user's space for the UI. getUserSpace fetches the user card into info and reports its
 * progress through uiState. Two Pager factories page through the user's uploads and dynamics.
 * UserVideosPagingSource reaches the HTTP client through the view model's networkUtils, and both
 * paged flows are cached in viewModelScope.
 */
package cn.lorvara.wearbili.remake.app.space.ui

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
import cn.lorvara.bilibilisdk.sdk.user.space.info.UserCard
import cn.lorvara.bilibilisdk.sdk.user.space.info.UserCardData
import cn.lorvara.bilibilisdk.sdk.user.space.videos.UserVideo
import cn.lorvara.bilibilisdk.sdk.user.space.videos.UserVideosData
import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicPagingSource
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val USER_CARD_URL = "https://api.bilibili.com/x/web-interface/card"
private const val USER_VIDEOS_URL = "https://api.bilibili.com/x/space/arc/search"
private const val USER_DYNAMICS_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/feed/space"
private const val PAGE_SIZE = 20

@HiltViewModel
class UserSpaceViewModel @Inject constructor(
    val networkUtils: KtorNetworkUtils
) : ViewModel() {

    var uiState by mutableStateOf(UIState.Loading)

    /** The user's card; its face is the screen's background. */
    var info by mutableStateOf<UserCard?>(null)

    /**
     * Resets uiState to Loading before each request. On a non-zero code, null data or any
     * exception, uiState becomes Failed and info keeps its previous value.
     */
    fun getUserSpace(mid: Long) {
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val response: ResponseDto<UserCardData> = networkUtils.client.get(USER_CARD_URL) {
                    parameter("mid", mid)
                }.body()
                val data = response.data
                if (response.code != 0 || data == null) {
                    uiState = UIState.Failed
                    return@launch
                }
                info = data.card
                uiState = UIState.Success
            } catch (e: Exception) {
                uiState = UIState.Failed
            }
        }
    }

    /**
     * Each call builds a new Pager with its own cached flow, requesting pages of PAGE_SIZE items.
     */
    fun getUserVideosPagingItems(mid: Long): Flow<PagingData<UserVideo>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            UserVideosPagingSource(this, mid)
        }.flow.cachedIn(viewModelScope)

    fun getUserDynamicPagingItems(mid: Long): Flow<PagingData<DynamicItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            // The dynamics source receives the space feed URL and the pair host_mid to mid.
            DynamicPagingSource(networkUtils, USER_DYNAMICS_URL, "host_mid" to mid)
        }.flow.cachedIn(viewModelScope)

    companion object {
        // Refreshes the card and returns Unit typed as Any.
        @JvmStatic
        fun reloadUserSpace(viewModel: UserSpaceViewModel, mid: Long): Any {
            viewModel.getUserSpace(mid)
            return Unit
        }
    }
}

/** The user's uploads, keyed by page number from 1. */
class UserVideosPagingSource(
    private val viewModel: UserSpaceViewModel,
    private val mid: Long
) : PagingSource<Int, UserVideo>() {

    /**
     * Returning null makes a refresh start with a null key, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserVideo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserVideo> {
        // Keys are page numbers sent as pn; the first load has no key and starts at 1.
        val page = params.key ?: 1
        return try {
            val response: ResponseDto<UserVideosData> = viewModel.networkUtils.client.get(USER_VIDEOS_URL) {
                parameter("mid", mid)
                parameter("pn", page)
                parameter("ps", PAGE_SIZE)
            }.body()
            val data = response.data
            // An API error code or missing data becomes a paging error that carries the response
            // message.
            if (response.code != 0 || data == null) return LoadResult.Error(Exception(response.message))
            val videos = data.list.vlist
            // Paging stops when a page is empty or every item in count is covered. With ps 20 and
            // count 45, pages 1 and 2 give next keys 2 and 3, and page 3 gives 60 >= 45, so its
            // next key is null.
            LoadResult.Page(
                data = videos,
                prevKey = null,
                nextKey = if (videos.isEmpty() || page * data.page.ps >= data.page.count) null else page + 1
            )
        } catch (e: Exception) {
            // Network and parsing failures become LoadResult.Error instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }
}
