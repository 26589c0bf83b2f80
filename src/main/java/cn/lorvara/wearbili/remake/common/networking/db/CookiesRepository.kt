/*
 * Opens cookies.db and the "cookies" preferences lazily, on first use, and passes each cookie call
 * straight to the dao.
 */
package cn.lorvara.wearbili.remake.common.networking.db

import android.content.Context
import androidx.room.Room

/** The cookie table, and which user's cookies are in use ([currentUid], kept in preferences). */
class CookiesRepository(context: Context) {
    private val dao by lazy {
        Room.databaseBuilder(context, CookiesDatabase::class.java, "cookies.db").build().dao()
    }
    private val preferences by lazy { context.getSharedPreferences("cookies", Context.MODE_PRIVATE) }

    /**
     * 0 stands for no user in both directions: null is stored as 0 and a stored 0 reads back as
     * null, so uid 0 can never be current; apply() updates memory at once and writes to disk
     * later.
     */
    var currentUid: Long?
        get() = preferences.getLong(KEY_CURRENT_UID, 0).takeIf { it != 0L }
        set(value) = preferences.edit().putLong(KEY_CURRENT_UID, value ?: 0).apply()

    suspend fun addCookie(cookie: CookieEntity) = dao.addCookie(cookie)

    suspend fun deleteCookie(cookie: CookieEntity) = dao.deleteCookie(cookie)

    suspend fun updateCookie(cookie: CookieEntity) = dao.updateCookie(cookie)

    suspend fun deleteAll(uid: Long) = dao.deleteAll(uid)

    suspend fun getAllCookies() = dao.getAllCookies()

    suspend fun getCookieByUid(uid: Long) = dao.getCookieByUid(uid)

    suspend fun getCookiesWithNoUid() = dao.getCookiesWithNoUid()

    private companion object {
        const val KEY_CURRENT_UID = "current_uid"
    }
}
