package cn.lorvara.wearbili.remake.app.player.audio

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioPlayerService : Hilt_AudioPlayerService() {
    @Inject
    lateinit var repository: VideoCacheRepository
}
