package cn.lorvara.bilibilisdk.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The one setting that sends the site's hosts elsewhere: the system property `wearbili.api.host`
 * (e.g. `http://127.0.0.1:8089`). When it is set, every request keeps its URL inside the app and
 * is sent to that address instead, with the original host in the `X-Original-Host` header.
 */
object ApiHostSetting {
    const val PROPERTY = "wearbili.api.host"

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        // the app's own server is not one of the site's hosts
        if (AppServerSetting.url("")?.toHttpUrlOrNull()?.let { it.host == request.url.host && it.port == request.url.port } == true) {
            return@Interceptor chain.proceed(request)
        }
        val target = System.getProperty(PROPERTY)?.toHttpUrlOrNull()
            ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
