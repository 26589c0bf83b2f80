/*
 * Decodes an activity object, with snake_case property names read as the exact JSON keys.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Activity(
    val head_bg_url: String,
    val id: Long,
    val title: String
)
