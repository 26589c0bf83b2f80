/*
 * The whole captcha reply: status code, message, ttl and the nested Data payload.
 */
package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

import kotlinx.serialization.Serializable

@Serializable
data class GeetestChallenge(
    val code: Int,
    val `data`: Data,
    val message: String,
    val ttl: Int
)
