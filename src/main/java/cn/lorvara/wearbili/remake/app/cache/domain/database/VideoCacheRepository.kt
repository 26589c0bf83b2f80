package cn.lorvara.wearbili.remake.app.cache.domain.database

import android.content.Context
import androidx.room.Room

/** The cached videos. The database is built on first use, as the repository is made at app start. */
class VideoCacheRepository(context: Context) {
    private val dao by lazy {
        Room.databaseBuilder(context, VideoCacheDataBase::class.java, "video_cache.db").build().videoCacheDao()
    }

    fun getAllVideoCaches() = dao.getAllVideoCaches()

    suspend fun getVideoCache(cid: Long) = dao.getVideoCache(cid)

    suspend fun saveVideoCache(info: VideoCacheFileInfo) = dao.saveVideoCache(info)

    suspend fun deleteVideoCache(info: VideoCacheFileInfo) = dao.deleteVideoCache(info)
}
