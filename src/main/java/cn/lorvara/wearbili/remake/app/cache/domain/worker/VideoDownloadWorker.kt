/*
 * Downloads one cached page in the background under WorkManager. enqueue saves the row as Waiting
 * and queues a request that carries only the cid. doWork rereads that row, moves it to Downloading
 * and streams the media through downloadMedia, saving throttled progress as it goes. It then
 * fetches danmaku and subtitles, and a failure in either becomes a warning line rather than
 * failing the work. The cache list shares the row and the directory from cacheDir: it shows the
 * row and deletes the directory.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.worker

import android.content.Context
import android.text.format.Formatter
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import bilibili.community.service.dm.v1.DmSegMobileReply
import cn.lorvara.bilibilisdk.network.ResponseDto
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.getPlayerInfo
import cn.lorvara.bilibilisdk.sdk.video.info.remote.playerinfo.subtitles
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo.State
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.PlayUrlData
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException

private const val PLAY_URL = "https://api.bilibili.com/x/player/wbi/playurl"
private const val KEY_CID = "cid"

/**
 * Downloads one cached page (the row of [KEY_CID], made Waiting by whoever enqueued it) into the
 * app's files: the media of the play URL, the danmaku as the protobuf reply, and each subtitle's
 * JSON. The row follows: Downloading with its progress, then Completed or Failed.
 */
@HiltWorker
class VideoDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val networkUtils: KtorNetworkUtils,
    private val repository: VideoCacheRepository,
    private val danmakuGetter: DanmakuGetter
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A request without the key reads as cid 0; when getVideoCache finds no row, the work
        // fails before any file or row is written.
        val cid = inputData.getLong(KEY_CID, 0)
        var info = repository.getVideoCache(cid) ?: return Result.failure()
        val dir = cacheDir(applicationContext, cid).apply { mkdirs() }
        // The saved Downloading copy becomes info, so the Completed and Failed rows below start
        // from it; the Failed row therefore carries progress 0, not the last saved percentage.
        info = info.copy(state = State.Downloading, downloadProgress = 0).also { repository.saveVideoCache(it) }
        return try {
            val video = File(dir, VIDEO_FILE)
            downloadMedia(info, video)
            val warnings = mutableListOf<String>()
            try {
                val danmaku = danmakuGetter.getDanmaku(cid, info.duration * 1000)
                // Danmaku elements are wrapped in one DmSegMobileReply and written as its protobuf
                // bytes; a failure in fetching or writing only adds a warning line.
                File(dir, DANMAKU_FILE).writeBytes(DmSegMobileReply.newBuilder().addAllElems(danmaku).build().toByteArray())
            } catch (e: Exception) {
                warnings += "弹幕: ${e.message}"
            }
            val subtitles = mutableMapOf<String, String?>()
            try {
                networkUtils.client.getPlayerInfo(cid, info.bvid).data?.subtitles.orEmpty().forEach { subtitle ->
                    val url = subtitle.subtitle_url.let { if (it.startsWith("//")) "https:$it" else it }
                    // One file per language, e.g. lan en gives subtitle_en.json; a repeated
                    // language overwrites both the file and the map entry.
                    val name = "subtitle_${subtitle.lan}.json"
                    File(dir, name).writeText(networkUtils.client.get(url).bodyAsText())
                    // The entry is added only after its file is written, so a failure mid-loop
                    // keeps the earlier subtitles and drops the rest.
                    subtitles[subtitle.lan] = name
                }
            } catch (e: Exception) {
                warnings += "字幕: ${e.message}"
            }
            repository.saveVideoCache(info.copy(
                state = State.Completed,
                downloadProgress = 100,
                fileSize = Formatter.formatFileSize(applicationContext, dir.walk().filter { it.isFile }.sumOf { it.length() }),
                subtitleFilenames = subtitles,
                warnings = warnings.joinToString("\n")
            ))
            Result.success()
        } catch (e: Exception) {
            repository.saveVideoCache(info.copy(state = State.Failed, warnings = e.message.orEmpty()))
            Result.failure()
        }
    }

    /** The media of the page's play URL into [file], the row's progress following the bytes. */
    private suspend fun downloadMedia(info: VideoCacheFileInfo, file: File) {
        val response: ResponseDto<PlayUrlData> = networkUtils.client.get(PLAY_URL) {
            parameter("bvid", info.bvid)
            parameter("cid", info.cid)
        }.body()
        // Only the first durl entry is used; with none, the IOException carries the API message
        // or, when that is empty, a fixed text.
        val url = response.data?.durl?.firstOrNull()?.url ?: throw IOException(response.message.ifEmpty { "没有可下载的地址" })
        val media = networkUtils.client.get(url) { header("Referer", "https://www.bilibili.com") }
        if (!media.status.isSuccess()) throw IOException("下载失败: ${media.status}")
        // A missing Content-Length gives total 0, which keeps progress at 0, so no progress rows
        // are saved.
        val total = media.contentLength() ?: 0L
        val channel = media.bodyAsChannel()
        val buffer = ByteArray(64 * 1024)
        var done = 0L
        var shown = 0
        file.outputStream().use { out ->
            while (true) {
                val n = channel.readAvailable(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                done += n
                // Capped at 99 so that 100 appears only when doWork saves Completed; e.g. 512 of
                // 1000 bytes gives 51.
                val progress = if (total > 0) (done * 100 / total).toInt().coerceAtMost(99) else 0
                // Saves only after a rise of at least ten points since the last save: with shown
                // at 10, a reading of 19 is skipped and 23 is saved.
                if (progress >= shown + 10) {
                    shown = progress
                    repository.saveVideoCache(info.copy(downloadProgress = progress))
                }
            }
        }
    }

    companion object {
        const val VIDEO_FILE = "video.mp4"
        const val DANMAKU_FILE = "danmaku.pb"

        /** Where the files of the cached page [cid] are kept. */
        fun cacheDir(context: Context, cid: Long) = File(context.filesDir, "video_caches/$cid")

        /** Marks [info] Waiting and queues its download. */
        suspend fun enqueue(context: Context, repository: VideoCacheRepository, info: VideoCacheFileInfo) {
            // Waiting is saved before the request exists, so the list shows the page before the
            // worker runs.
            repository.saveVideoCache(info.copy(state = State.Waiting, downloadProgress = 0))
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequestBuilder<VideoDownloadWorker>().setInputData(workDataOf(KEY_CID to info.cid)).build()
            )
        }
    }
}
