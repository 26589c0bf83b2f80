/*
 * Holds the audio player's Compose state and drives a single IjkMediaPlayer through it. load
 * records the page and calls reload, which reads the stored configuration, then plays either a
 * completed cache's file or the first durl from the play-URL request, and after that loads the
 * subtitles. play builds a fresh player whose prepared, info, completion and error callbacks write
 * back into the state fields, partly through the companion functions. followPosition polls the
 * position every 200 ms, while togglePlay, seekTo, changeSpeed and changeLooping act on the
 * current player, and stop or onCleared release it.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.getPlayerInfo
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.getSubtitleContent
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.subtitles
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.Subtitle
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.SubtitleContent
import cn.lorvara.bilibilisdk.sdk.video.info.remote.subtitle.SubtitleLine
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.cache.domain.worker.VideoDownloadWorker
import com.google.gson.Gson
import java.io.File
import java.net.URI
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.PlayUrlData
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import cn.lorvara.wearbili.remake.app.Application as WearbiliApplication

/**
 * Queried with avid or bvid plus cid; only the first durl entry of the answer is played.
 */
private const val PLAY_URL = "https://api.bilibili.com/x/player/wbi/playurl"

/**
 * The audio player's state and its native player. It lives in the service (AudioPlayerService keeps
 * it in its own ViewModelStore), so playback goes on when the activity is gone. It plays a page's
 * media (the play URL's first durl, or a finished cache's file) and shows the page's subtitles as lyrics.
 */
class Media3AudioPlayerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both casts need the Application to be the app's own subclass; any other one throws
     * ClassCastException when the view model is built.
     */
    private val networkUtils = KtorNetworkUtils((application as WearbiliApplication).cookiesManager)
    private val dataStoreManager = application.let { (it as WearbiliApplication).dataManager as DataStoreManager }

    /**
     * reload sets Loading, onPlayerPrepared sets Success, and a failed request or player error
     * sets Failed, which is also what lets load replay the same page.
     */
    var uiState by mutableStateOf(UIState.Loading)
    var errorMessage by mutableStateOf("")
    /**
     * The default instance until reload reads the stored configuration.
     */
    var configuration by mutableStateOf(AppConfiguration.getDefaultInstance())

    /**
     * Read back from the player after toggling, on prepare and on every info event, rather than
     * assumed.
     */
    var isPlaying by mutableStateOf(false)
    /**
     * Set by the completion callback; cleared when togglePlay restarts or a seek lands before the
     * end.
     */
    var isCompleted by mutableStateOf(false)
    /**
     * In milliseconds, as the player reports it.
     */
    var position by mutableLongStateOf(0L)
    var duration by mutableLongStateOf(0L)
    /**
     * speed and looping outlive each player: play applies them to every new one.
     */
    var speed by mutableFloatStateOf(1f)
    var looping by mutableStateOf(false)
    var lyricsScale by mutableFloatStateOf(1f)

    /** The speeds and the lyrics sizes offered, by their names. */
    val speeds = mapOf(0.75f to "0.75x", 1f to "1.0x", 1.25f to "1.25x", 1.5f to "1.5x")
    val lyricsScales = mapOf(0.85f to "小", 1f to "中", 1.2f to "大")
    val loopModes = listOf("播完停止", "单曲循环")

    /** The page's subtitles, the one shown as lyrics and its lines; [lyricsState] is Loading until they are known. */
    var subtitles by mutableStateOf<List<Subtitle>>(emptyList())
    /**
     * The subtitle currently chosen; its lines go into lyrics.
     */
    var subtitle by mutableStateOf<Subtitle?>(null)
    var lyrics by mutableStateOf<List<SubtitleLine>>(emptyList())
    var lyricsState by mutableStateOf(UIState.Loading)

    /** The line being sung: the last one that has begun, or -1 before the first. */
    val currentLine by derivedStateOf {
        // Example: position 12500 ms gives 12.5 s; with line starts 0.0, 10.0 and 15.0 the last
        // match is index 1. Empty lyrics give -1.
        val seconds = position / 1000.0
        lyrics.indexOfLast { it.from <= seconds }
    }

    /**
     * Holds whatever videoId load received, even an aid; the requests send it as bvid only when
     * aid is null.
     */
    var bvid = ""
        private set
    var cid = 0L
        private set
    /**
     * Non-null only when idType is VIDEO_TYPE_AID and the id parses as a Long; an unparsable aid
     * falls back to being sent as bvid.
     */
    private var aid: Long? = null
    private var player: IjkMediaPlayer? = null
    private var progressJob: Job? = null
    private var subtitleJob: Job? = null

    /** The cached pages (the service's): a finished one plays from its files, its lyrics from its subtitles, without the site. */
    var cacheRepository: VideoCacheRepository? = null

    /** Plays the page [cid] of the video [videoId] (a bvid, or an aid when [idType] says so); the same page again is left as it is. */
    fun load(videoId: String, idType: String?, cid: Long) {
        // The same page that has not failed keeps its player and position; after Failed, the same
        // page loads again.
        if (videoId == bvid && cid == this.cid && uiState != UIState.Failed) return
        bvid = videoId
        aid = if (idType == VIDEO_TYPE_AID) videoId.toLongOrNull() else null
        this.cid = cid
        // Reset before reloading so currentLine starts from the first line.
        position = 0
        reload()
    }

    fun reload() {
        uiState = UIState.Loading
        lyricsState = UIState.Loading
        viewModelScope.launch {
            // Suspends until the data store emits its first configuration.
            configuration = dataStoreManager.appConfiguration.first()
            // Only a cache in the Completed state counts; no repository, no entry or any other
            // state falls through to the network.
            val cached = cacheRepository?.getVideoCache(cid)?.takeIf { it.state == VideoCacheFileInfo.State.Completed }
            // A cached page skips the request and plays the cache directory's video file by path.
            if (cached != null) play(File(VideoDownloadWorker.cacheDir(getApplication(), cid), VideoDownloadWorker.VIDEO_FILE).path) else try {
                val response: ResponseDto<PlayUrlData> = networkUtils.client.get(PLAY_URL) {
                    if (aid != null) parameter("avid", aid) else parameter("bvid", bvid)
                    parameter("cid", cid)
                }.body()
                val url = response.data?.durl?.firstOrNull()?.url
                // A non-zero code or a missing URL fails with the response's message, or a fixed
                // text when that is empty.
                if (response.code != 0 || url == null) {
                    errorMessage = response.message.ifEmpty { "没有可播放的地址" }
                    uiState = UIState.Failed
                    // Returning here skips loadSubtitles, so a failed page loads no lyrics.
                    return@launch
                }
                play(url)
            } catch (e: Exception) {
                // Any thrown error, network or parsing, fails the same way; the message is empty
                // if the exception has none.
                errorMessage = e.message.orEmpty()
                uiState = UIState.Failed
                return@launch
            }
            // Reached only once play has been called; the cache entry is passed so a cached page
            // reads its subtitles from disk.
            loadSubtitles(cached)
        }
    }

    /** The player info names the page's subtitles (a cached page's are its files, by language); the first one is shown. */
    private suspend fun loadSubtitles(cached: VideoCacheFileInfo?) {
        try {
            val dir = VideoDownloadWorker.cacheDir(getApplication(), cid)
            // For a cached page each language with a non-null filename becomes a Subtitle pointing
            // at a file: URI in the cache directory. A cached list, even an empty one, is used as
            // it stands; the player info is asked only when there is no cache or no filename list.
            subtitles = cached?.subtitleFilenames?.mapNotNull { (lan, name) -> name?.let { Subtitle(0, lan, lan, File(dir, it).toURI().toString()) } }
                ?: networkUtils.client.getPlayerInfo(cid, bvid.takeIf { aid == null }, aid).data?.subtitles.orEmpty()
            // No subtitles ends in Success without selecting any; otherwise the first one is
            // selected, which loads its lines.
            if (subtitles.isEmpty()) lyricsState = UIState.Success else selectSubtitle(subtitles.first())
        } catch (e: Exception) {
            // Only the lyrics fail; playback is untouched.
            lyricsState = UIState.Failed
        }
    }

    /** Shows the lines of another subtitle. */
    fun selectSubtitle(subtitle: Subtitle) {
        this.subtitle = subtitle
        lyricsState = UIState.Loading
        // Cancelling the earlier load keeps a slower, older request from overwriting the lines of
        // the subtitle chosen last.
        subtitleJob?.cancel()
        subtitleJob = viewModelScope.launch {
            lyricsState = try {
                // file: URLs, which come from the cache, are read from disk and parsed with Gson;
                // any other is fetched. A null body gives no lines.
                lyrics = (if (subtitle.subtitle_url.startsWith("file:")) Gson().fromJson(File(URI(subtitle.subtitle_url)).readText(), SubtitleContent::class.java)
                    else networkUtils.client.getSubtitleContent(subtitle)).body.orEmpty()
                UIState.Success
            } catch (e: Exception) {
                // On failure lyrics keep their previous lines, since the assignment never ran.
                UIState.Failed
            }
        }
    }

    /** A new native player for the media; audio only, from the start. */
    private fun play(url: String) {
        // The previous native player is released first, so at most one exists.
        player?.release()
        val listener = MediaPlayerListener(this)
        player = IjkMediaPlayer().apply {
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "vn", 1L)
            // Not started on prepare: onPlayerPrepared starts it.
            setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0L)
            setOnPreparedListener(listener)
            setOnInfoListener(listener)
            setOnCompletionListener { onPlayerCompletion(this@Media3AudioPlayerViewModel) }
            setOnErrorListener { _, _, _ ->
                errorMessage = "播放失败"
                uiState = UIState.Failed
                // Returning true reports the error as handled.
                true
            }
            setDataSource(url, mapOf("Referer" to "https://www.bilibili.com", "User-Agent" to "Mozilla/5.0"))
            setLooping(looping)
            setSpeed(speed)
            // Returns at once; duration and Success arrive through the prepared callback.
            prepareAsync()
        }
    }

    fun togglePlay() {
        // Before play or after stop there is no player and the call does nothing.
        val player = player ?: return
        if (player.isPlaying) player.pause() else {
            // After completion the position sits at the end, so a restart begins from 0.
            if (isCompleted) player.seekTo(0)
            isCompleted = false
            player.start()
        }
        isPlaying = player.isPlaying
        // Restarts the polling job in either branch.
        followPosition()
    }

    fun seekTo(ms: Long) {
        // Example: duration 180000 and a request of 200000 give 180000; before prepare duration is
        // 0, so every seek goes to 0.
        val to = ms.coerceIn(0, duration)
        player?.seekTo(to)
        // Set at once so the slider and currentLine move before the next poll.
        position = to
        if (isCompleted && to < duration) isCompleted = false
    }

    fun changeSpeed(speed: Float) {
        this.speed = speed
        player?.setSpeed(speed)
    }

    fun changeLooping(looping: Boolean) {
        this.looping = looping
        player?.setLooping(looping)
    }

    /** Stops playing and lets the player go. */
    fun stop() {
        player?.release()
        // Nulling it turns togglePlay and the other controls into no-ops.
        player = null
        isPlaying = false
        progressJob?.cancel()
    }

    /** Reads the player's position while it plays. */
    private fun followPosition() {
        // Cancelling first keeps a single poll loop running.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                // The player can be gone while the job is still running, so a null one is skipped.
                player?.let { position = it.currentPosition }
                // About five position updates a second, which is also how often currentLine can
                // change.
                delay(200)
            }
        }
    }

    override fun onCleared() {
        // Releases the native player when the owning store is cleared.
        stop()
    }

    companion object {
        @JvmStatic
        fun onPlayerPrepared(viewModel: Media3AudioPlayerViewModel, player: IMediaPlayer) {
            // Only from here does seekTo have a non-zero upper bound.
            viewModel.duration = player.duration
            viewModel.uiState = UIState.Success
            player.start()
            viewModel.isPlaying = player.isPlaying
            viewModel.followPosition()
        }

        @JvmStatic
        fun onPlayerInfo(viewModel: Media3AudioPlayerViewModel, player: IMediaPlayer, what: Int, extra: Int): Boolean {
            // what and extra are ignored; any info event just refreshes isPlaying.
            viewModel.isPlaying = player.isPlaying
            return true
        }

        @JvmStatic
        fun onPlayerCompletion(viewModel: Media3AudioPlayerViewModel) {
            viewModel.isPlaying = false
            viewModel.isCompleted = true
            // Pinned to the end so the last line stays current, and polling stops so it is not
            // overwritten.
            viewModel.position = viewModel.duration
            viewModel.progressJob?.cancel()
        }
    }
}
