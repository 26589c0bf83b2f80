package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Media3PlayerActivity : Hilt_Media3PlayerActivity() {
    @Inject
    lateinit var repository: VideoCacheRepository
}
