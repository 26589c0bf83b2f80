package cn.lorvara.wearbili.remake.common.networking

import cn.lorvara.wearbili.common.CryptoManager
import cn.lorvara.wearbili.remake.common.networking.db.CookieEntity
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.isSecure
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Ktor client's cookie storage, kept in the database per user. Requests carry the cookies of
 * the current user, or, while no user is current, the cookies saved without a uid (a QR login's
 * cookies, until [saveLoginCookies] gives them the uid their DedeUserID cookie names).
 */
class CookiesManager(private val repository: CookiesRepository, private val cryptoManager: CryptoManager) :
    CookiesStorage {
    private val mutex = Mutex()

    val currentUid: Long?
        get() = repository.currentUid

    /** The users that have cookies saved. */
    suspend fun getAccounts(): List<Long> =
        repository.getAllCookies().mapNotNull { it.uid }.filter { it != 0L }.distinct()

    /** Makes [uid] the current user; null before a new login, so that its cookies are saved without a uid. */
    fun switchAccount(uid: Long?) {
        repository.currentUid = uid
    }

    /** Deletes the cookies of [uid]; when it was the current user, another saved user (or none) becomes current. */
    suspend fun removeAccount(uid: Long) {
        repository.deleteAll(uid)
        if (repository.currentUid == uid) repository.currentUid = getAccounts().firstOrNull()
    }

    /**
     * After a login: the cookies saved without a uid become the cookies of the user their
     * DedeUserID cookie names (replacing that user's older ones), and that user becomes current.
     * Returns the uid, or null when no DedeUserID cookie was saved.
     */
    suspend fun saveLoginCookies(): Long? = mutex.withLock {
        val cookies = repository.getCookiesWithNoUid()
        val uid = cookies.firstOrNull { it.name == "DedeUserID" }
            ?.let { cryptoManager.decrypt(it.value).toLongOrNull() } ?: return null
        repository.deleteAll(uid)
        cookies.forEach { repository.updateCookie(it.copy(uid = uid)) }
        repository.currentUid = uid
        uid
    }

    /** The csrf token the site wants with every change: the current user's bili_jct cookie (empty when none). */
    suspend fun csrf(): String = get(Url("https://api.bilibili.com")).firstOrNull { it.name == "bili_jct" }?.value.orEmpty()

    override suspend fun get(requestUrl: Url): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookiesOf(repository.currentUid)
            .filter { (it.expires == null || it.expires > now) && it.matches(requestUrl) }
            .map { Cookie(it.name, cryptoManager.decrypt(it.value), it.encoding, it.maxAge, it.expires?.let { expires -> GMTDate(expires) }, it.domain, it.path, it.secure, it.httpOnly, it.extensions) }
    }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        if (cookie.name.isBlank()) return
        mutex.withLock {
            val uid = repository.currentUid
            val domain = cookie.domain?.takeIf { it.isNotBlank() } ?: requestUrl.host
            val path = cookie.path?.takeIf { it.startsWith("/") } ?: "/"
            val maxAge = cookie.maxAge ?: 0
            val now = System.currentTimeMillis()
            val expires = if (maxAge > 0) now + maxAge * 1000L else cookie.expires?.timestamp
            cookiesOf(uid).filter { it.name == cookie.name && it.domain == domain && it.path == path }
                .forEach { repository.deleteCookie(it) }
            // A cookie that has already expired is the server removing it.
            if (expires != null && expires <= now) return
            repository.addCookie(
                CookieEntity(cookie.name, cryptoManager.encrypt(cookie.value), cookie.encoding, maxAge, expires, domain, path, cookie.secure, cookie.httpOnly, cookie.extensions, uid)
            )
        }
    }

    override fun close() {}

    private suspend fun cookiesOf(uid: Long?) =
        if (uid == null) repository.getCookiesWithNoUid() else repository.getCookieByUid(uid)

    private fun CookieEntity.matches(url: Url): Boolean {
        val host = url.host.lowercase()
        val domain = domain?.lowercase()?.trimStart('.') ?: host
        val path = path ?: "/"
        val requestPath = url.encodedPath.ifEmpty { "/" }
        return (host == domain || host.endsWith(".$domain")) &&
            (path == "/" || requestPath == path || requestPath.startsWith(path.trimEnd('/') + "/")) &&
            (!secure || url.protocol.isSecure())
    }
}
