/*
 * Holds three required Int fields, width, height and rotate, decoded from same-named keys.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Dimension(
    val height: Int,
    val rotate: Int,
    val width: Int
)
