/*
 * Room access to the video_caches table: a flow of all rows, a lookup by cid that returns null
 * when absent, an insert that replaces a clashing row, and a delete by entity.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoCacheDao {
    @Query("select * from video_caches")
    fun getAllVideoCaches(): Flow<List<VideoCacheFileInfo>>

    @Query("select * from video_caches where cid=:cid")
    suspend fun getVideoCache(cid: Long): VideoCacheFileInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveVideoCache(info: VideoCacheFileInfo)

    @Delete
    suspend fun deleteVideoCache(info: VideoCacheFileInfo)
}
