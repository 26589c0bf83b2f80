/*
 * The payload of the captcha reply: Geetest and Tencent parameters, a token and a type.
 */
package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val geetest: Geetest,
    val tencent: Tencent,
    val token: String,
    val type: String
)
