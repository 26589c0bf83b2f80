/*
 * Plays one video page with the native ijk player and exposes its state as Compose state for the
 * screen. A call to load reads the stored configuration, may start loading subtitles, and then
 * takes the media either from a completed cache file or from the playurl endpoint. It then calls
 * play, which builds a new player with a prepared, completion and info listener and starts it
 * asynchronously. The companion handlers take the view model and a player, and they fill in the
 * duration and size, start playback, start a 200 ms position poll and load danmaku once the length
 * is known. The surface, speed and position live in the view model, so each new player picks them
 * up again.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.getPlayerInfo
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.getSubtitleContent
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.subtitles
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.SubtitleLine
import cn.lorvara.wearbili.remake.app.settings.experimantal.FLOATING_SUBTITLE
import cn.lorvara.wearbili.remake.app.settings.experimantal.activatedFunctions
import android.app.Application
import android.view.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import bilibili.community.service.dm.v1.DmSegMobileReply
import java.io.File
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.DanmakuCanvasState
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.VideoDecoder
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication

/**
 * The query carries bvid and cid, and it carries qn only when one is asked for.
 */
private const val PLAY_URL = "https://api.bilibili.com/x/player/wbi/playurl"

/** data of /x/player/wbi/playurl: the qualities offered and the media of the one given. */
@Serializable
data class PlayUrlData(
    val quality: Int,
    val timelength: Long = 0,
    val accept_quality: List<Int> = emptyList(),
    val accept_description: List<String> = emptyList(),
    val durl: List<Durl> = emptyList()
)

/**
 * One media segment of the response; load plays only the url of the first one.
 */
@Serializable
data class Durl(val url: String, val length: Long = 0, val size: Long = 0)

/** How the picture fills the round screen. */
enum class VideoPlayerSurfaceRatio(val description: String) {
    Fit("适应"),
    Fill("填充"),
    Stretch("拉伸")
}

/** Which kinds of command danmaku (votes, links, ratings) the player shows. */
enum class CommandDanmakuType(val description: String) {
    All("全部"),
    None("不显示")
}

/**
 * Plays one page of a video: asks the site for the page's media in a quality, hands it to the
 * native player, and keeps the position, the duration and the player's settings as state.
 */
@HiltViewModel
class Media3VideoPlayerViewModel @Inject constructor(
    application: Application,
    private val repository: VideoCacheRepository,
    private val networkUtils: KtorNetworkUtils,
    private val danmakuGetter: DanmakuGetter
) : AndroidViewModel(application) {

    /**
     * Reset to Loading by each load, set to Failed on any request or player error, and set to
     * Success by handlePrepared.
     */
    var uiState by mutableStateOf(UIState.Loading)
    var errorMessage by mutableStateOf("")

    /** The qualities the site offers (qn to its name) and the one playing. */
    var qualities by mutableStateOf<Map<Int, String>>(emptyMap())
    /**
     * Stays 0 until a response arrives, so a reload before then sends no qn parameter.
     */
    var quality by mutableStateOf(0)

    /** The address of the media playing, for casting it to a TV. */
    var mediaUrl by mutableStateOf("")

    var isPlaying by mutableStateOf(false)
    var isCompleted by mutableStateOf(false)
    /**
     * In milliseconds. It survives a load, so a new quality or a reload resumes here through
     * seek-at-start.
     */
    var position by mutableLongStateOf(0L)
    /**
     * Comes from the prepared player. It also serves as the danmaku length and as the position
     * once playback completes.
     */
    var duration by mutableLongStateOf(0L)
    var speed by mutableFloatStateOf(1f)
    var ratio by mutableStateOf(VideoPlayerSurfaceRatio.Fit)
    /**
     * Defaults to 16:9 until the player is prepared. handlePrepared coerces both values to at
     * least 1, so neither is ever zero.
     */
    var videoWidth by mutableStateOf(16)
    var videoHeight by mutableStateOf(9)

    /** The speeds offered, by their names. */
    val speeds = mapOf(0.5f to "0.5x", 1f to "1.0x", 1.25f to "1.25x", 1.5f to "1.5x", 2f to "2.0x")

    /**
     * The cast throws ClassCastException unless the application is the app's own Application class
     * and its dataManager is a DataStoreManager.
     */
    val dataStoreManager = (application as WearbiliApplication).dataManager as DataStoreManager
    /**
     * Holds the default instance until load or a settings update reads the stored configuration.
     */
    var configuration by mutableStateOf(AppConfiguration.getDefaultInstance())

    /** The lines of the page's first subtitle, shown over the picture while the floating-subtitle experimental function is on. */
    var subtitleLines by mutableStateOf<List<SubtitleLine>>(emptyList())

    /** The page's danmaku, shown over the picture as the position passes them. */
    val danmaku = DanmakuCanvasState()
    var commandDanmakuType by mutableStateOf(CommandDanmakuType.All)

    /**
     * Null before the first play and after onCleared. Each play releases the previous player
     * first.
     */
    private var player: IjkMediaPlayer? = null
    /**
     * Kept so that a player created after the surface exists still gets attached to it.
     */
    private var surface: Surface? = null
    var bvid = ""
        private set
    private var cid = 0L
    /**
     * Non-null only when the page's cache is Completed. It decides where the video and the danmaku
     * are read from.
     */
    private var cached: VideoCacheFileInfo? = null
    /**
     * Holds the single position-polling loop; followPosition cancels the previous one before it
     * starts another.
     */
    private var progressJob: Job? = null

    /** Plays the page [cid] of the video [bvid], in the best quality offered unless [qn] names one. */
    fun load(bvid: String, cid: Long, qn: Int = 0) {
        this.bvid = bvid
        this.cid = cid
        uiState = UIState.Loading
        viewModelScope.launch {
            // Read once per load, so the decoder and frame-drop options match the settings at that
            // moment.
            configuration = dataStoreManager.appConfiguration.first()
            // Runs as a child coroutine, so the subtitles load alongside the media and do not
            // delay it.
            if (FLOATING_SUBTITLE in activatedFunctions(configuration)) launch { loadSubtitle() }
            // A finished cache of the page plays from its files, without the site.
            cached = repository.getVideoCache(cid)?.takeIf { it.state == VideoCacheFileInfo.State.Completed }
            if (cached != null) {
                // The video file inside the page's cache directory, also kept as mediaUrl.
                mediaUrl = File(VideoDownloadWorker.cacheDir(getApplication(), cid), VideoDownloadWorker.VIDEO_FILE).path
                play(mediaUrl, position)
                return@launch
            }
            try {
                // The body is decoded into ResponseDto<PlayUrlData>; a body that fails to decode
                // throws and is caught below.
                val response: ResponseDto<PlayUrlData> = networkUtils.client.get(PLAY_URL) {
                    parameter("bvid", bvid)
                    parameter("cid", cid)
                    if (qn != 0) parameter("qn", qn)
                }.body()
                val data = response.data
                val url = data?.durl?.firstOrNull()?.url
                // A nonzero code, missing data or an empty durl list all end in Failed. The site's
                // message is shown, or the fixed text when that message is empty.
                if (response.code != 0 || url == null) {
                    errorMessage = response.message.ifEmpty { "没有可播放的地址" }
                    uiState = UIState.Failed
                    return@launch
                }
                // Pairs the ids and names by index and drops any extra entries of the longer list;
                // for example [80, 64] and ["1080P", "720P"] become {80="1080P", 64="720P"}.
                qualities = data.accept_quality.zip(data.accept_description).toMap()
                quality = data.quality
                mediaUrl = url
                // Starts from the kept position, so changing quality continues where playback was.
                play(url, position)
            } catch (e: Exception) {
                // The message may be empty, for example for exceptions thrown without one.
                errorMessage = e.message.orEmpty()
                uiState = UIState.Failed
            }
        }
    }

    /**
     * Loads the same page again in the current quality.
     */
    fun reload() = load(bvid, cid, quality)

    /**
     * Only the first subtitle is used. runCatching swallows any failure, so subtitleLines keeps
     * its previous value.
     */
    private suspend fun loadSubtitle() = runCatching {
        val subtitle = networkUtils.client.getPlayerInfo(cid, bvid).data?.subtitles?.firstOrNull() ?: return@runCatching
        subtitleLines = networkUtils.client.getSubtitleContent(subtitle).body.orEmpty()
    }

    /** A new native player for the media, from [startAt] ms, with the decoder the settings name. */
    private fun play(url: String, startAt: Long) {
        // Releases the old native player before creating a new one, so this view model never holds
        // two.
        player?.release()
        player = IjkMediaPlayer().apply {
            // Option value 1 when the configured decoder is Hardware, otherwise 0.
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec",
                if (configuration.videoDecoder == VideoDecoder.Hardware) 1L else 0L)
            // A larger framedrop value when the low-performance setting is on.
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", if (configuration.isVideoLowPerformance) 5L else 1L)
            // Set only for a positive position, so a fresh load starts at the beginning.
            if (startAt > 0) setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "seek-at-start", startAt)
            // Each listener gets this view model and a number that tells it which event it serves:
            // 0 for prepared, 1 for completion, 2 for info.
            setOnPreparedListener(Media3PlayerListener(this@Media3VideoPlayerViewModel, 0))
            setOnCompletionListener(Media3PlayerListener(this@Media3VideoPlayerViewModel, 1))
            setOnInfoListener(Media3PlayerListener(this@Media3VideoPlayerViewModel, 2))
            // Any player error marks the page Failed. Returning true reports the error as handled.
            setOnErrorListener { _, _, _ ->
                errorMessage = "播放失败"
                uiState = UIState.Failed
                true
            }
            setDataSource(url, mapOf("Referer" to "https://www.bilibili.com", "User-Agent" to "Mozilla/5.0"))
            // Without a surface yet, the player waits until setSurface attaches one.
            surface?.let { setSurface(it) }
            setSpeed(speed)
            // Returns at once; playback begins only in the prepared handling.
            prepareAsync()
        }
    }

    /**
     * Passing null detaches the picture from the current player.
     */
    fun setSurface(surface: Surface?) {
        this.surface = surface
        player?.setSurface(surface)
    }

    fun togglePlay() {
        // Does nothing before the first player exists.
        val player = player ?: return
        if (player.isPlaying) player.pause() else {
            // After completion, playback restarts from 0 instead of resuming at the end.
            if (isCompleted) player.seekTo(0)
            isCompleted = false
            player.start()
        }
        // Read back from the player instead of assumed.
        isPlaying = player.isPlaying
        danmaku.updatePosition(position, isPlaying)
        // Restarts the poll that handleCompletion cancelled. The poll also keeps running while
        // paused and reports isPlaying false to the danmaku.
        followPosition()
    }

    /**
     * Sets position right away, so the UI and danmaku do not wait for the next 200 ms poll.
     */
    fun seekTo(ms: Long) {
        player?.seekTo(ms)
        position = ms
        danmaku.updatePosition(position, isPlaying)
    }

    /** The page's danmaku, once its length is known; without them the video still plays. */
    private fun loadDanmaku() {
        // A cached page parses its stored protobuf danmaku file; otherwise danmakuGetter fetches
        // them for cid over the known duration. Any failure leaves an empty danmaku list.
        viewModelScope.launch {
            try {
                danmaku.setDanmaku(if (cached != null) {
                    DmSegMobileReply.parseFrom(File(VideoDownloadWorker.cacheDir(getApplication(), cid), VideoDownloadWorker.DANMAKU_FILE).readBytes()).elemsList
                } else danmakuGetter.getDanmaku(cid, duration))
            } catch (e: Exception) {
                danmaku.setDanmaku(emptyList())
            }
        }
    }

    fun changeSpeed(speed: Float) {
        // Stored so that the next player built by play gets the same speed.
        this.speed = speed
        player?.setSpeed(speed)
    }

    /** Another quality: the same page again from where it is. */
    fun changeQuality(qn: Int) {
        // Choosing the current quality does nothing. Any other quality reloads from the kept
        // position.
        if (qn != quality) load(bvid, cid, qn)
    }

    /** Saves a change to the danmaku settings. */
    fun updateDanmakuSettings(transform: (cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings.Builder) -> Unit) {
        // The updated configuration returned by the store replaces the local copy, so the screen
        // sees the change.
        viewModelScope.launch {
            configuration = dataStoreManager.updateConfiguration {
                it.toBuilder().setDanmakuPlayerSettings(it.danmakuPlayerSettings.toBuilder().also(transform)).build()
            }
        }
    }

    /** Reads the player's position while it plays. */
    private fun followPosition() {
        // Cancelling first keeps exactly one loop writing position.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                player?.let { position = it.currentPosition }
                danmaku.updatePosition(position, isPlaying)
                // Position can lag the player by up to 200 ms.
                delay(200)
            }
        }
    }

    /**
     * Releases the native player when the view model goes away; the poll ends with viewModelScope.
     */
    override fun onCleared() {
        player?.release()
        player = null
    }

    companion object {
        /**
         * Records the duration and the video size, marks Success and starts playback. It then
         * begins polling and only afterwards loads danmaku, because the danmaku request needs the
         * duration.
         */
        @JvmStatic
        fun handlePrepared(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer) {
            viewModel.duration = player.duration
            viewModel.videoWidth = player.videoWidth.coerceAtLeast(1)
            viewModel.videoHeight = player.videoHeight.coerceAtLeast(1)
            viewModel.uiState = UIState.Success
            player.start()
            viewModel.isPlaying = true
            viewModel.followPosition()
            viewModel.loadDanmaku()
        }

        /**
         * Pins position to the duration, tells the danmaku that playback stopped and ends the
         * poll; togglePlay later restarts from 0.
         */
        @JvmStatic
        fun handleCompletion(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer) {
            viewModel.isPlaying = false
            viewModel.isCompleted = true
            viewModel.position = viewModel.duration
            viewModel.danmaku.updatePosition(viewModel.position, false)
            viewModel.progressJob?.cancel()
        }

        /**
         * Syncs isPlaying on every info event whatever its what and extra, and reports the event
         * as handled.
         */
        @JvmStatic
        fun handleInfo(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer, what: Int, extra: Int): Boolean {
            viewModel.isPlaying = player.isPlaying
            return true
        }

        /** The other listeners' events: the same handling. */
        @JvmStatic
        fun handleSecondaryPrepared(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer) =
            handlePrepared(viewModel, player)

        /**
         * Same handling as handleCompletion.
         */
        @JvmStatic
        fun handleSecondaryCompletion(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer) =
            handleCompletion(viewModel, player)

        /**
         * Same handling as handleInfo.
         */
        @JvmStatic
        fun handleSecondaryInfo(viewModel: Media3VideoPlayerViewModel, player: IMediaPlayer, what: Int, extra: Int) =
            handleInfo(viewModel, player, what, extra)
    }
}
