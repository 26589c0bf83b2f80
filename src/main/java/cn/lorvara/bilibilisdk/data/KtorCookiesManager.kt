package cn.lorvara.bilibilisdk.data

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.setCookie

/** Keeps the cookies the site sets on the SDK's requests. */
class KtorCookiesManager(private val dataManager: DataManager) {
    private val storage = AcceptAllCookiesStorage()

    suspend fun interceptAndSaveCookies(response: HttpResponse) {
        response.setCookie().forEach { storage.addCookie(response.request.url, it) }
    }
}
