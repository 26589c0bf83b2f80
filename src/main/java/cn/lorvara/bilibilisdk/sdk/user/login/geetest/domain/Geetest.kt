package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

/**
 * Geetest fields from the captcha response: the challenge and gt strings.
 */
data class Geetest(
    val challenge: String,
    val gt: String
)
