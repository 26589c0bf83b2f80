package cn.lorvara.bilibilisdk.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The SDK's own client; cookies are saved by hand through BilibiliSdkManager.cookiesManager. */
object KtorNetworkUtils {
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(json) }
        engine { addInterceptor(ApiHostSetting.interceptor) }
    }
}
