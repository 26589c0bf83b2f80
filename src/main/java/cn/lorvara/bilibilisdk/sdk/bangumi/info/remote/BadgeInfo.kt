/*
 * Carries badge text with day and night colors kept as raw, unparsed strings.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class BadgeInfo(
    val bg_color: String,
    val bg_color_night: String,
    val text: String
)
