package cn.lorvara.wearbili.remake.app.splash.remote

import cn.lorvara.bilibilisdk.network.AppServerSetting
import cn.lorvara.bilibilisdk.network.ResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/** A version of the app as its server gives it: its code and name, what is new and where its APK is. */
@Serializable
data class Version(val versionCode: Int, val versionName: String, val description: String = "", val url: String = "") : java.io.Serializable

/** The newest version on the app's server when it is newer than [current]; null when it is not, or no server answers. */
suspend fun HttpClient.newerVersion(current: Int): Version? = runCatching {
    val response = get(AppServerSetting.url("/version") ?: return null).body<ResponseDto<Version>>()
    response.data?.takeIf { response.code == 0 && it.versionCode > current }
}.getOrNull()
