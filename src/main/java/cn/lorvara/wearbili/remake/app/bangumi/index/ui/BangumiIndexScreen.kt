/*
 * Pages through the site's bangumi index and shows each season as a card. The view model builds a
 * Pager whose source fetches page 1 first and moves on while the reply's has_next is 1. It caches
 * the flow in viewModelScope, so a configuration change keeps the loaded pages. The screen
 * collects that flow as lazy paging items, turns the refresh load state into the UIState that
 * TitleBackground shows, and wires retry to the pager. The activity obtains the view model through
 * viewModels() and hands it to the screen content.
 */
package cn.lorvara.wearbili.remake.app.bangumi.index.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.BangumiCard
import cn.lorvara.wearbili.remake.common.ui.LoadingTip
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

private const val INDEX_URL = "https://api.bilibili.com/pgc/season/index/result"
/**
 * Used both as the Pager's pageSize and as the request's pagesize, so the two stay equal.
 */
private const val PAGE_SIZE = 20

/** One season of the index. */
@Serializable
data class BangumiIndexItem(
    val season_id: Long, val title: String, val cover: String, val score: String = "", val styles: String = "",
    val areas: String = "", val evaluate: String = "", val badge: String = ""
)

@Serializable
data class BangumiIndexPage(val has_next: Int = 0, val list: List<BangumiIndexItem> = emptyList())

/** The bangumi index, page by page. */
class BangumiIndexViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Builds its own client from the application's cookie manager; the cast throws at construction
     * if the Application is not the app's own class.
     */
    val networkUtils = KtorNetworkUtils((application as WearbiliApplication).cookiesManager)

    val seasons = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        object : PagingSource<Int, BangumiIndexItem>() {
            /**
             * With no refresh key, a refresh starts over from page 1.
             */
            override fun getRefreshKey(state: PagingState<Int, BangumiIndexItem>): Int? = null
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BangumiIndexItem> {
                val page = params.key ?: 1
                return try {
                    val response: ResponseDto<BangumiIndexPage> = networkUtils.client.get(INDEX_URL) {
                        parameter("page", page)
                        parameter("pagesize", PAGE_SIZE)
                        parameter("st", 1)
                        parameter("season_type", 1)
                    }.body()
                    // A reply without data becomes an Error carrying the site's message, and the
                    // pager's retry can repeat that load.
                    val data = response.data ?: return LoadResult.Error(Exception(response.message))
                    // There is no previous key, so loading never goes backwards. For example, page
                    // 3 with has_next 1 leads to page 4, while any other value ends the list.
                    LoadResult.Page(data.list, null, if (data.has_next == 1) page + 1 else null)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }
    }.flow.cachedIn(viewModelScope)
}

/** The index's seasons as cards; a card opens the season. */
@Composable
fun BangumiIndexScreen(activity: Activity, viewModel: BangumiIndexViewModel) {
    val seasons = viewModel.seasons.collectAsLazyPagingItems()
    // Only the refresh state decides the screen state, so a failed later page does not turn the
    // screen to Failed.
    activity.TitleBackground(
        title = "番剧索引",
        onBackButtonCLicked = activity::finish,
        uiState = when (seasons.loadState.refresh) {
            is LoadState.Loading -> UIState.Loading
            is LoadState.Error -> UIState.Failed
            else -> UIState.Success
        },
        onRetry = seasons::retry
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 16.dp)) {
            items(seasons.itemCount) {
                // Reading an item lets the pager fetch the next page as the list nears its end; a
                // null item draws nothing.
                val season = seasons[it] ?: return@items
                // A score that does not parse shows as 0: "9.5" gives 9.5, and "" gives 0.
                BangumiCard(season.title, season.cover, season.score.toFloatOrNull() ?: 0f, emptyList(), listOf(season.styles), listOf(season.areas),
                    season.evaluate, season.badge, season.season_id, activity)
            }
            item { LoadingTip(seasons) }
        }
    }
}

@Composable
fun recomposeBangumiIndexScreen(activity: Activity, viewModel: BangumiIndexViewModel, changed: Int): Any {
    BangumiIndexScreen(activity, viewModel)
    return Unit
}

/** Hosts the bangumi index. */
@Suppress("UNCHECKED_CAST")
class BangumiIndexActivity : ComponentActivity() {
    private val viewModel: BangumiIndexViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent(IndexScreenContent(this, 0, 0, viewModel) as @Composable () -> Unit)
    }
}
