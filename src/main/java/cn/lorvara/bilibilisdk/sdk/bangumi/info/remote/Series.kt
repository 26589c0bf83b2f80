/*
 * Decoded series reference; each JSON key maps to a required property of the same name.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Series(
    val display_type: Int,
    val series_id: Long,
    val series_title: String
)
