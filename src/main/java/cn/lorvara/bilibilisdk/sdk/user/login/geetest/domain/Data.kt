package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

/**
 * Payload under `data`, holding both geetest and tencent captcha parameters.
 */
data class Data(
    val geetest: Geetest,
    val tencent: Tencent,
    val token: String,
    val type: String
)
