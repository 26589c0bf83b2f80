package cn.lorvara.wearbili.remake.app.cache.domain.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class VideoDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val networkUtils: KtorNetworkUtils,
    private val repository: VideoCacheRepository,
    private val danmakuGetter: DanmakuGetter
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The download itself comes with the cache job.
        return Result.failure()
    }
}
