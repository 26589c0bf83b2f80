/*
 * Holds the Tencent captcha appid carried in the captcha reply.
 */
package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

import kotlinx.serialization.Serializable

@Serializable
data class Tencent(
    val appid: String
)
