/*
 * Fetches search results page by page from the search/type endpoint and exposes them as a paging
 * flow. SearchResultViewModel.search replaces results with a new Pager around a SearchPagingSource
 * for the keyword, cached in the view model's scope; results yields nothing until search is
 * called. SearchPagingSource decodes each response into SearchData and turns it into a page, with
 * the matching users ahead of the first page of videos.
 */
package cn.lorvara.wearbili.remake.app.search.ui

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
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.Serializable

private const val SEARCH_URL = "https://api.bilibili.com/x/web-interface/wbi/search/type"

/** A search's answer: one page of [result] out of [numPages]. */
@Serializable
data class SearchData(
    val page: Int = 1,
    val numResults: Int = 0,
    val numPages: Int = 0,
    val result: List<SearchResultItem> = emptyList()
)

/** A result: a video ([type] "video") or a user ("bili_user"). */
@Serializable
data class SearchResultItem(
    val type: String = "",
    val bvid: String = "",
    val title: String = "",
    val author: String = "",
    val pic: String = "",
    val play: Long = 0,
    val danmaku: Long = 0,
    val duration: String = "",
    val mid: Long = 0,
    val uname: String = "",
    val usign: String = "",
    val upic: String = "",
    val fans: Long = 0
)

/** A keyword's results: the users it names, then its videos page by page. */
@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils
) : ViewModel() {

    /**
     * This starts as an empty flow, so a reader that comes before search sees no pages; because it
     * is Compose state, composables that read it pick up the new flow.
     */
    var results by mutableStateOf<Flow<PagingData<SearchResultItem>>>(emptyFlow())
        private set

    fun search(keyword: String) {
        // Each call builds a new Pager, dropping the previous keyword's pages; cachedIn keeps the
        // loaded pages for re-collection until the view model is cleared.
        results = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { SearchPagingSource(networkUtils, keyword) }
            .flow.cachedIn(viewModelScope)
    }
}

/** Pages of search/type by page number; the first page puts the matching users (search_type=bili_user) before the videos. */
class SearchPagingSource(
    private val networkUtils: KtorNetworkUtils,
    private val keyword: String
) : PagingSource<Int, SearchResultItem>() {

    /**
     * Returning null means a refresh restarts from page 1 rather than near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchResultItem>): Int? = null

    private suspend fun fetch(searchType: String, page: Int): SearchData {
        val response: ResponseDto<SearchData> = networkUtils.client.get(SEARCH_URL) {
            parameter("search_type", searchType)
            parameter("keyword", keyword)
            parameter("page", page)
        }.body()
        // A non-zero API code becomes an IllegalStateException carrying the server's message,
        // which load turns into LoadResult.Error.
        if (response.code != 0) error(response.message)
        // A successful response without data counts as an empty page with numPages 0.
        return response.data ?: SearchData()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResultItem> = try {
        val page = params.key ?: 1
        // Users are fetched only for page 1, so they lead the list once and are not repeated on
        // later pages.
        val users = if (page == 1) fetch("bili_user", 1).result else emptyList()
        val videos = fetch("video", page)
        // prevKey is null because loading only moves forward. nextKey stops at numPages: page 2 of
        // 3 gives 3, page 3 of 3 gives null, and numPages 0 ends after the first page.
        LoadResult.Page(users + videos.result, null, if (page < videos.numPages) page + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
