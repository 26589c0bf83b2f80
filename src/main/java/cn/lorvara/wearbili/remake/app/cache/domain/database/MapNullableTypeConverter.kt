package cn.lorvara.wearbili.remake.app.cache.domain.database

import androidx.room.TypeConverter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Stores a map with nullable values (a cookie's extensions, a cache's subtitle files) as JSON text. */
class MapNullableTypeConverter {
    @TypeConverter
    fun fromString(value: String?): Map<String, String?>? = value?.let { Json.decodeFromString<Map<String, String?>>(it) }

    @TypeConverter
    fun toString(map: Map<String, String?>?): String? = map?.let { Json.encodeToString(it) }
}
