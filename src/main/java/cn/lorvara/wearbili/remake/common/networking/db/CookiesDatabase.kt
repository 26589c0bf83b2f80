/*
 * Room database with the single CookieEntity table at schema version 3, converting column types
 * through MapNullableTypeConverter.
 */
package cn.lorvara.wearbili.remake.common.networking.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cn.lorvara.wearbili.remake.app.cache.domain.database.MapNullableTypeConverter

@Database(entities = [CookieEntity::class], version = 3)
@TypeConverters(MapNullableTypeConverter::class)
abstract class CookiesDatabase : RoomDatabase() {
    abstract fun dao(): CookiesDao
}
