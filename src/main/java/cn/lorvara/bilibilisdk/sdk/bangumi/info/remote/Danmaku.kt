/*
 * Decodes a danmaku entry; no property has a default, so any missing key fails decoding.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Danmaku(
    val icon: String,
    val pure_text: String,
    val text: String,
    val value: Int
)
