/*
 * Loads a live room in two requests, first the room info and then the play URL, and plays the
 * first stream address with IjkMediaPlayer. load reads the stored configuration before anything
 * else, because play uses its decoder choice. Missing data, a request exception or a player error
 * all go through fail, which sets uiState to Failed. The surface and the player may arrive in
 * either order: setSurface stores the surface and play attaches a stored one. Once the player is
 * prepared, a coroutine reads the position every 500 ms.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui

import android.app.Application
import android.view.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Durl
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.VideoDecoder
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication

private const val ROOM_INFO = "https://api.live.bilibili.com/room/v1/Room/get_info"
private const val LIVE_PLAY_URL = "https://api.live.bilibili.com/room/v1/Room/playUrl"

/** data of Room/get_info: live_status is 1 while the room is live. */
@Serializable
data class LiveRoomInfo(
    val room_id: Long,
    val uid: Long = 0,
    val title: String = "",
    val live_status: Int = 0,
    val user_cover: String = "",
    val online: Long = 0
)

/** data of Room/playUrl: the stream's addresses. */
@Serializable
data class LivePlayUrl(val durl: List<Durl> = emptyList())

/**
 * Watches a live room: asks the site for the room and, while it is live, for its stream, which the
 * native player plays on the surface the settings name. A closed room is shown as closed, unplayed.
 */
class LiveStreamViewModel(
    application: Application,
    private val networkUtils: KtorNetworkUtils
) : AndroidViewModel(application) {

    var uiState by mutableStateOf(UIState.Loading)
    var errorMessage by mutableStateOf("")
    var room by mutableStateOf<LiveRoomInfo?>(null)
    /**
     * A missing room, or any live_status other than 1 (the default is 0), counts as closed.
     */
    val isLive get() = room?.live_status == 1

    var controlsVisible by mutableStateOf(true)
    var isPlaying by mutableStateOf(false)

    /** How long the stream has played, in ms. */
    var position by mutableLongStateOf(0L)
    /**
     * A 16:9 placeholder for the picture's aspect ratio until the player reports the stream's
     * size.
     */
    var videoWidth by mutableStateOf(16)
    var videoHeight by mutableStateOf(9)

    /**
     * Casts the application to the app's Application and its dataManager to DataStoreManager; if
     * either cast does not hold, construction throws ClassCastException.
     */
    val dataStoreManager = (application as WearbiliApplication).dataManager as DataStoreManager
    var configuration by mutableStateOf(AppConfiguration.getDefaultInstance())

    private var player: IjkMediaPlayer? = null
    private var surface: Surface? = null
    /**
     * Kept so that reload can repeat the last load.
     */
    private var roomId = 0L
    private var progressJob: Job? = null

    fun load(roomId: Long) {
        this.roomId = roomId
        uiState = UIState.Loading
        viewModelScope.launch {
            // Waits for the first stored configuration before any request, so that play sees the
            // chosen decoder.
            configuration = dataStoreManager.appConfiguration.first()
            try {
                val info: ResponseDto<LiveRoomInfo> = networkUtils.client.get(ROOM_INFO) { parameter("room_id", roomId) }.body()
                // A response without data ends the load as failed, with the response's message.
                val room = info.data ?: return@launch fail(info.message)
                this@LiveStreamViewModel.room = room
                // A closed room ends as Success with no stream request and no player.
                if (!isLive) {
                    uiState = UIState.Success
                    return@launch
                }
                val stream: ResponseDto<LivePlayUrl> = networkUtils.client.get(LIVE_PLAY_URL) {
                    parameter("cid", room.room_id)
                    parameter("qn", 10000)
                    parameter("platform", "h5")
                }.body()
                // Only the first durl address is played; an empty list or missing data fails with
                // the response's message instead.
                play(stream.data?.durl?.firstOrNull()?.url ?: return@launch fail(stream.message))
                // Set before the player has prepared; later playback errors reach uiState through
                // the error listener.
                uiState = UIState.Success
            } catch (e: Exception) {
                fail(e.message.orEmpty())
            }
        }
    }

    fun reload() = load(roomId)

    private fun fail(message: String) {
        // An empty message, such as that of an exception without one, falls back to a fixed text.
        errorMessage = message.ifEmpty { "直播间加载失败" }
        uiState = UIState.Failed
    }

    /** A new native player for the stream, with the decoder the settings name. */
    private fun play(url: String) {
        // Releases any earlier player first, so a reload does not leave two players decoding.
        player?.release()
        player = IjkMediaPlayer().apply {
            // Sets mediacodec to 1 when the settings choose Hardware; any other choice sets 0.
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec",
                if (configuration.videoDecoder == VideoDecoder.Hardware) 1L else 0L)
            setOnPreparedListener {
                it.start()
                prepared(it.videoWidth, it.videoHeight)
            }
            // Returning true marks the error as handled after the failure is shown.
            setOnErrorListener { _, _, _ ->
                fail("播放失败")
                true
            }
            // These headers go with every request for the stream.
            setDataSource(url, mapOf("Referer" to "https://live.bilibili.com", "User-Agent" to "Mozilla/5.0"))
            // A surface that arrived before the player is attached here; a surface that arrives
            // later goes through setSurface.
            surface?.let { setSurface(it) }
            prepareAsync()
        }
    }

    /** The stream is ready and plays (the player starts it on prepared). */
    private fun prepared(width: Int, height: Int) {
        // A reported size of 0 becomes 1, so the aspect ratio stays finite.
        videoWidth = width.coerceAtLeast(1)
        videoHeight = height.coerceAtLeast(1)
        isPlaying = true
        followPosition()
    }

    fun setSurface(surface: Surface?) {
        this.surface = surface
        player?.setSurface(surface)
    }

    fun togglePlay() {
        val player = player ?: return
        // isPlaying is read back from the player after the call rather than assumed.
        if (player.isPlaying) player.pause() else player.start()
        isPlaying = player.isPlaying
    }

    /** Reads the player's position while the stream plays. */
    private fun followPosition() {
        // Cancels any earlier polling coroutine, so at most one reads the position.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                player?.let { position = it.currentPosition }
                delay(500)
            }
        }
    }

    override fun onCleared() {
        // The polling coroutine ends with viewModelScope, but the native player has to be released
        // by hand.
        player?.release()
        player = null
    }
}
