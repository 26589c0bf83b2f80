/*
 * Builds one Ktor HttpClient on the OkHttp engine for each instance, with the shared setup in the
 * companion. configureClient installs JSON content negotiation with the SDK's settings, the
 * HttpCookies plugin and the SDK's ApiHostSetting interceptor on the engine. configureCookies
 * points the cookie storage at the CookiesManager, so requests read and write the cookies it keeps
 * per user.
 */
package cn.lorvara.wearbili.remake.common.networking

import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.bilibilisdk.network.KtorNetworkUtils as SdkNetworkUtils
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.serialization.kotlinx.json.json

class KtorNetworkUtils(val cookiesManager: CookiesManager) {
    @Suppress("UNCHECKED_CAST")
    val client = HttpClient(OkHttp, KtorConfigAction(this, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit)

    companion object {
        /** The same JSON settings as the SDK's client */
        val json = SdkNetworkUtils.json

        @JvmStatic
        fun configureClient(networkUtils: KtorNetworkUtils, config: HttpClientConfig<*>): Any {
            config.install(ContentNegotiation) { json(json) }
            @Suppress("UNCHECKED_CAST")
            config.install(HttpCookies, KtorConfigAction(networkUtils, 1) as HttpCookies.Config.() -> Unit)
            (config as HttpClientConfig<OkHttpConfig>).engine { addInterceptor(ApiHostSetting.interceptor) }
            return Unit
        }

        @JvmStatic
        fun configureCookies(networkUtils: KtorNetworkUtils, config: HttpCookies.Config): Any {
            // Sent and received cookies then follow CookiesManager's current user.
            config.storage = networkUtils.cookiesManager
            return Unit
        }
    }
}
