/*
 * Room database over VideoCacheFileInfo rows at schema version 13, storing its map column through
 * MapNullableTypeConverter and reached through videoCacheDao.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [VideoCacheFileInfo::class], version = 13)
@TypeConverters(MapNullableTypeConverter::class)
abstract class VideoCacheDataBase : RoomDatabase() {
    abstract fun videoCacheDao(): VideoCacheDao
}
