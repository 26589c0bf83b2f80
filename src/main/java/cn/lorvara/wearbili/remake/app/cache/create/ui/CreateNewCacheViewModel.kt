/*
 * Loads a video's detail from the Bilibili web API and exposes its pages, load state and error
 * text as Compose state. load must run first. It remembers the id and id type for reload, and
 * cache uses the loaded video to build one VideoCacheFileInfo per chosen page. Each info is handed
 * to VideoDownloadWorker.enqueue together with the repository, and the caller's callback runs
 * afterwards.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Data
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.launch
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication

private const val VIDEO_DETAIL_URL = "https://api.bilibili.com/x/web-interface/view/detail"

/** A video's pages to choose from; the chosen ones are queued for download into the cache. */
@HiltViewModel
class CreateNewCacheViewModel @Inject constructor(
    application: Application,
    private val repository: VideoCacheRepository
) : AndroidViewModel(application) {
    private val networkUtils = KtorNetworkUtils((application as WearbiliApplication).cookiesManager)

    var uiState by mutableStateOf(UIState.Loading)
    var errorMessage by mutableStateOf("")
    var video by mutableStateOf<View?>(null)

    /**
     * Empty until load runs. A reload before that sends empty values.
     */
    private var videoIdType = ""
    private var videoId = ""

    fun load(videoIdType: String, videoId: String) {
        this.videoIdType = videoIdType
        this.videoId = videoId
        uiState = UIState.Loading
        viewModelScope.launch {
            try {
                val response: ResponseDto<Data> = networkUtils.client.get(VIDEO_DETAIL_URL) {
                    // Only VIDEO_TYPE_AID selects the aid parameter. Any other type, including
                    // unknown text, sends the id as bvid.
                    parameter(if (videoIdType == VIDEO_TYPE_AID) "aid" else "bvid", videoId)
                }.body()
                val data = response.data
                // Both a nonzero code and a missing data body count as failure, and the API's
                // message becomes the error text.
                if (response.code != 0 || data == null) {
                    errorMessage = response.message
                    uiState = UIState.Failed
                    return@launch
                }
                // Set only on success, so a failed reload keeps the previously loaded video.
                video = data.view
                uiState = UIState.Success
            } catch (e: Exception) {
                errorMessage = e.message.orEmpty()
                uiState = UIState.Failed
            }
        }
    }

    fun reload() = load(videoIdType, videoId)

    /** Queues the download of each page of [cids], then calls [onDone]. */
    fun cache(cids: Set<Long>, onDone: () -> Unit) {
        // Without a loaded video, nothing is queued and onDone is never called.
        val view = video ?: return
        viewModelScope.launch {
            // Pages are queued in the video's own page order. Chosen cids that match no page are
            // ignored.
            view.pages.filter { it.cid in cids }.forEach { page -> VideoDownloadWorker.enqueue(getApplication(), repository, info(view, page)) }
            // Runs only after every enqueue call has returned, on viewModelScope's coroutine.
            onDone()
        }
    }

    /**
     * Each new entry starts Waiting with zero progress, no subtitle files, no warnings and an
     * empty file size. Duration is widened to Long.
     */
    private fun info(view: View, page: Page) = VideoCacheFileInfo(
        cid = page.cid,
        state = VideoCacheFileInfo.State.Waiting,
        bvid = view.bvid,
        name = view.title,
        partName = page.part,
        uploaderName = view.owner.name,
        coverUrl = view.pic,
        fileSize = "",
        duration = page.duration.toLong(),
        downloadProgress = 0,
        subtitleFilenames = emptyMap(),
        warnings = ""
    )
}
