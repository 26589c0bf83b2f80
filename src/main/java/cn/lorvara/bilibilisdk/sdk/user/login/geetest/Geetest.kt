/*
 * Fetches a login captcha challenge from the passport captcha endpoint and wraps the outcome in a
 * NetworkResponse. The request goes through the shared Ktor client, its cookies go to the SDK
 * cookie manager, and then the HTTP status and the body's code choose between Success and Failed.
 */
package cn.lorvara.bilibilisdk.sdk.user.login.geetest

import cn.lorvara.bilibilisdk.BilibiliSdkManager
import cn.lorvara.bilibilisdk.network.BasicResponseDto
import cn.lorvara.bilibilisdk.network.KtorNetworkUtils
import cn.lorvara.bilibilisdk.network.NetworkResponse
import cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain.GeetestChallenge
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.userAgent
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CancellationException

object Geetest {
    /**
     * Only cancellation escapes: every other error comes back as Failed, tagged with captchaUrl.
     */
    suspend fun getChallenge(): NetworkResponse<GeetestChallenge> {
        // Every result, whether Success or Failed, is tagged with this fixed address.
        val captchaUrl = "https://passport.bilibili.com/x/passport-login/captcha?source=main_web"
        return try {
            // Plain http addresses are upgraded to https before the request is sent
            val requestUrl = if (captchaUrl.startsWith("http://")) {
                captchaUrl.replace("http://", "https://")
            } else {
                captchaUrl
            }
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/106.0.0.0 Safari/537.36")
                header("Referer", "https://www.bilibili.com")
                method = HttpMethod.Get
            }
            // With no handler block, execute downloads the whole body before returning, so the
            // body can be read below.
            val response = HttpStatement(builder, KtorNetworkUtils.client).execute()
            // Cookies are stored before the status is checked, so they are kept even when the call
            // fails.
            BilibiliSdkManager.cookiesManager.interceptAndSaveCookies(response)
            if (response.status == HttpStatusCode.OK) {
                // The same body is decoded twice: as BasicResponseDto for its code and message,
                // and as GeetestChallenge for the payload.
                val dto = response.call.bodyNullable(typeInfo<BasicResponseDto>()) as BasicResponseDto
                val challenge = response.call.bodyNullable(typeInfo<GeetestChallenge>()) as GeetestChallenge
                // A 200 status alone is not success; any nonzero code in the body yields Failed.
                if (dto.code != 0) {
                    NetworkResponse.Failed(dto.code, dto.message, null, captchaUrl)
                } else {
                    NetworkResponse.Success(challenge, captchaUrl)
                }
            } else {
                // If this body cannot be decoded, the exception is caught below and the result is
                // Failed with code -1.
                val dto = response.call.bodyNullable(typeInfo<BasicResponseDto>()) as BasicResponseDto
                NetworkResponse.Failed(dto.code, dto.message, null, captchaUrl)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            println("Error occurred: ${e.message}")
            NetworkResponse.Failed(-1, e.message ?: "Unknown error", null, captchaUrl)
        }
    }
}
