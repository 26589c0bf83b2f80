/*
 * Holds the challenge and gt values for the Geetest captcha.
 */
package cn.lorvara.bilibilisdk.sdk.user.login.geetest.domain

import kotlinx.serialization.Serializable

@Serializable
data class Geetest(
    val challenge: String,
    val gt: String
)
