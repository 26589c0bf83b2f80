package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Media3VideoPlayerViewModel @Inject constructor(
    application: Application,
    private val repository: VideoCacheRepository,
    private val networkUtils: KtorNetworkUtils,
    private val danmakuGetter: DanmakuGetter
) : AndroidViewModel(application)
