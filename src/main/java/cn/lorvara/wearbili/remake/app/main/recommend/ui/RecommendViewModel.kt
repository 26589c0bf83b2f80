package cn.lorvara.wearbili.remake.app.main.recommend.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.remake.app.main.recommend.domain.remote.rcmd.app.AppRecommendData
import cn.lorvara.wearbili.remake.app.main.recommend.domain.remote.rcmd.web.WebRecommendData
import cn.lorvara.wearbili.remake.app.splash.remote.Version
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.common.ui.LoadingState
import cn.lorvara.wearbili.remake.proto.settings.RecommendSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val APP_FEED_URL = "https://app.bilibili.com/x/v2/feed/index"
private const val WEB_FEED_URL = "https://api.bilibili.com/x/web-interface/wbi/index/top/feed/rcmd"
private const val PAGE_SIZE = 10

/** A feed card as the list shows it, whichever feed it came from. */
data class RecommendVideo(
    val title: String,
    val cover: String,
    val owner: String,
    val viewCount: String,
    val danmakuCount: String,
    val duration: String,
    val videoId: String,
    val videoIdType: String
)

@HiltViewModel
class RecommendViewModel @Inject constructor(
    val networkUtils: KtorNetworkUtils
) : ViewModel() {

    /** The first page's state: the frame shows a spinner, the list or a retry. */
    var uiState by mutableStateOf(UIState.Loading)

    /** The state of the next page, shown at the end of the list. */
    var loadingState by mutableStateOf(LoadingState.Loading)

    val videos = mutableStateListOf<RecommendVideo>()

    /** A newer version of the app, prompted above the feed until it is opened or ignored. */
    var newVersion by mutableStateOf<Version?>(null)

    private var source: RecommendSource? = null

    /** Web feed: the next page number, from 1. */
    private var nextPage = 1

    /** App feed: the idx of the last card received, 0 before the first page. */
    private var lastIdx = 0L

    private var job: Job? = null

    /** Loads the first page of this source, unless it is loaded or loading already. */
    fun loadRecommend(source: RecommendSource) {
        if (this.source == source && uiState != UIState.Failed) return
        refresh(source)
    }

    /** Drops the list and loads the first page again. */
    fun refresh(source: RecommendSource) {
        job?.cancel()
        this.source = source
        videos.clear()
        nextPage = 1
        lastIdx = 0L
        uiState = UIState.Loading
        load()
    }

    /** Loads the next page, unless one is loading or the feed has no more. */
    fun loadMore() {
        if (uiState != UIState.Success || job?.isActive == true || loadingState == LoadingState.NoMore) return
        load()
    }

    private fun load() {
        loadingState = LoadingState.Loading
        job = viewModelScope.launch {
            try {
                // null: the feed has no more cards (a page of only other kinds of card is not the end)
                val page = if (source == RecommendSource.Web) loadWebPage() else loadAppPage()
                page?.let { videos.addAll(it) }
                uiState = UIState.Success
                if (page == null) loadingState = LoadingState.NoMore
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (videos.isEmpty()) uiState = UIState.Failed
                loadingState = LoadingState.Failed
            }
        }
    }

    private suspend fun loadAppPage(): List<RecommendVideo>? {
        val response: ResponseDto<AppRecommendData> = networkUtils.client.get(APP_FEED_URL) {
            parameter("idx", lastIdx)
            parameter("pull", lastIdx == 0L)
        }.body()
        val data = response.data
        if (response.code != 0 || data == null) throw IllegalStateException(response.message)
        if (data.items.isEmpty()) return null
        lastIdx = data.items.last().idx
        return data.items.filter { it.goto == "av" }.map {
            RecommendVideo(
                title = it.title,
                cover = it.cover,
                owner = it.args.up_name,
                viewCount = it.cover_left_text_1,
                danmakuCount = it.cover_left_text_2,
                duration = it.cover_right_text,
                videoId = it.param,
                videoIdType = VIDEO_TYPE_AID
            )
        }
    }

    private suspend fun loadWebPage(): List<RecommendVideo>? {
        val response: ResponseDto<WebRecommendData> = networkUtils.client.get(WEB_FEED_URL) {
            parameter("fresh_type", 4)
            parameter("fresh_idx", nextPage)
            parameter("ps", PAGE_SIZE)
        }.body()
        val data = response.data
        if (response.code != 0 || data == null) throw IllegalStateException(response.message)
        if (data.item.isEmpty()) return null
        nextPage++
        return data.item.filter { it.goto == "av" }.map {
            RecommendVideo(
                title = it.title,
                cover = it.pic,
                owner = it.owner?.name.orEmpty(),
                viewCount = it.stat?.view?.toString().orEmpty(),
                danmakuCount = it.stat?.danmaku?.toString().orEmpty(),
                duration = "%02d:%02d".format(it.duration / 60, it.duration % 60),
                videoId = it.bvid,
                videoIdType = VIDEO_TYPE_BVID
            )
        }
    }
}
