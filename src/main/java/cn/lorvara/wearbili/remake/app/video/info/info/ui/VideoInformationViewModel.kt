/*
 * Loads a video's details from the site by aid or bvid into one shared screen state, then asks
 * what the logged-in user has done to the video. It also posts the like, coin, watch-later and
 * triple actions as forms. loadVideoInformation remembers its ids so reload can repeat the
 * request. It sets Success before fetching the relation, and act reads the aid from that same
 * loaded data, so actions do nothing until a load has succeeded. Load errors go to
 * state.errorMessage, and action results go to ToastUtils.toastContent.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Data
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.common.ToastUtils
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import io.ktor.http.parameters
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Base for the three request addresses below and for the paths that act posts to.
 */
private const val API = "https://api.bilibili.com"
private const val VIDEO_DETAIL_URL = "$API/x/web-interface/view/detail"
private const val RELATION_URL = "$API/x/web-interface/archive/relation"
private const val WATCH_LATER_URL = "$API/x/v2/history/toview"

/** data of /x/web-interface/archive/relation: what the logged-in user has done to the video. */
@Serializable
data class Relation(val like: Boolean = false, val coin: Int = 0, val favorite: Boolean = false)

/**
 * Only aid is read from each item, and list defaults to null, so a reply without a list counts as
 * the video not being in it.
 */
@Serializable
private data class WatchLaterList(val list: List<WatchLaterItem>? = null)

@Serializable
private data class WatchLaterItem(val aid: Long)

@HiltViewModel
class VideoInformationViewModel @Inject constructor(
    val ktorNetworkUtils: KtorNetworkUtils,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Every screen of the video page reads this one Compose state, so each write below recomposes
     * those screens.
     */
    val state = VideoInformationScreenState()

    /**
     * Stored by loadVideoInformation so reload can send the same request again.
     */
    private var videoIdType = ""
    private var videoId = ""

    fun loadVideoInformation(videoIdType: String, videoId: String) {
        this.videoIdType = videoIdType
        this.videoId = videoId
        // Set before the launch so the screen shows loading at once, including on a reload after a
        // failure.
        state.uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val response: ResponseDto<Data> = ktorNetworkUtils.client.get(VIDEO_DETAIL_URL) {
                    // Any type other than VIDEO_TYPE_AID is sent as bvid; for example, type aid
                    // with id 123 sends aid=123.
                    parameter(if (videoIdType == VIDEO_TYPE_AID) "aid" else "bvid", videoId)
                }.body()
                val data = response.data
                // A reply with code 0 but no data is also a failure; the site's message becomes
                // the error text.
                if (response.code != 0 || data == null) {
                    state.errorMessage = response.message
                    state.uiState = UIState.Failed
                    return@launch
                }
                state.videoData = data
                state.uiState = UIState.Success
                // Runs in the same coroutine after Success, so the page appears before likes and
                // watch-later status are known.
                loadRelation(data.view.aid)
            } catch (e: Exception) {
                // Covers network and parse errors; a null message leaves the error text empty.
                state.errorMessage = e.message.orEmpty()
                state.uiState = UIState.Failed
            }
        }
    }

    fun reload() = loadVideoInformation(videoIdType, videoId)

    fun reloadRelation() {
        // Does nothing until the details have loaded.
        val aid = state.videoData?.view?.aid ?: return
        viewModelScope.launch { loadRelation(aid) }
    }

    /** Liked, coins given and favoured come from the relation; watch later from the user's list. Logged out, neither answers. */
    private suspend fun loadRelation(aid: Long) {
        try {
            val relation: ResponseDto<Relation> = ktorNetworkUtils.client.get(RELATION_URL) { parameter("aid", aid) }.body()
            // A reply without data keeps the relation already held.
            relation.data?.let { state.relation = it }
            // Fetches the user's whole watch-later list and searches it for this aid; if the
            // relation request throws, this step is skipped.
            val watchLater: ResponseDto<WatchLaterList> = ktorNetworkUtils.client.get(WATCH_LATER_URL).body()
            state.inWatchLater = watchLater.data?.list.orEmpty().any { it.aid == aid }
        } catch (e: Exception) {
            // The page works without them
        }
    }


    /**
     * Posts one of the video's actions; on success runs onSuccess and reloads what the user has
     * done, and shows the site's message either way.
     */
    fun act(path: String, successMessage: String, vararg fields: Pair<String, String>, onSuccess: () -> Unit = {}) {
        // Returns without posting or showing a toast when no video is loaded.
        val aid = state.videoData?.view?.aid ?: return
        viewModelScope.launch {
            try {
                val csrf = ktorNetworkUtils.cookiesManager.csrf()
                // The form holds aid first, then the caller's pairs in order, then csrf; for
                // example, coin(2) posts aid, multiply=2 and csrf to the coin path.
                val response: ResponseDto<JsonElement> = ktorNetworkUtils.client.submitForm(API + path, parameters {
                    append("aid", aid.toString())
                    fields.forEach { append(it.first, it.second) }
                    append("csrf", csrf)
                }).body()
                // onSuccess runs before the toast and the reload, on the main thread where
                // viewModelScope runs.
                if (response.code == 0) {
                    onSuccess()
                    ToastUtils.toastContent = successMessage
                    // Reloading updates state.relation and inWatchLater, so the buttons show the
                    // result.
                    loadRelation(aid)
                } else {
                    ToastUtils.toastContent = response.message
                }
            } catch (e: Exception) {
                // Any exception from the csrf lookup, the post or the parsing shows this one fixed
                // message.
                ToastUtils.toastContent = "网络错误"
            }
        }
    }

    /**
     * Chooses from the current state: like=2 when already liked, like=1 otherwise; before the
     * relation loads, the default is not liked.
     */
    fun like() = if (state.relation.like) {
        act("/x/web-interface/archive/like", "已取消点赞", "like" to "2")
    } else {
        act("/x/web-interface/archive/like", "点赞成功", "like" to "1")
    }

    /**
     * count is posted unchanged as multiply.
     */
    fun coin(count: Int) = act("/x/web-interface/coin/add", "投币成功", "multiply" to count.toString())

    fun addToWatchLater() = act("/x/v2/history/toview/add", "已添加到稍后再看")

    /**
     * Sends no fields beyond aid and csrf.
     */
    fun triple() = act("/x/web-interface/archive/like/triple", "三连成功")
}
