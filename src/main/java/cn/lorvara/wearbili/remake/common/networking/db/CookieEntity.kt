package cn.lorvara.wearbili.remake.common.networking.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.CookieEncoding

/** A ktor cookie as stored for one user ([uid]); [value] is encrypted, [expires] is a timestamp in ms. */
@Entity
data class CookieEntity(
    val name: String,
    val value: String,
    val encoding: CookieEncoding,
    val maxAge: Int,
    val expires: Long?,
    val domain: String?,
    val path: String?,
    val secure: Boolean,
    val httpOnly: Boolean,
    val extensions: Map<String, String?>,
    val uid: Long?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
