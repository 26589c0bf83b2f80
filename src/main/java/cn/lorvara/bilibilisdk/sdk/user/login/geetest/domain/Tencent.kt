package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

/**
 * Tencent captcha parameters; appid is the only field kept.
 */
data class Tencent(
    val appid: String
)
