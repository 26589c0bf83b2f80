/*
 * Decoded counters; all four integers are required, so a missing key fails decoding.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Stat(
    val favorites: Int,
    val series_follow: Int,
    val views: Int,
    val vt: Int
)
