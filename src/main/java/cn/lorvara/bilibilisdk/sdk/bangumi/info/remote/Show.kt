/*
 * Decoded display settings holding one required integer, wide_screen.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class Show(
    val wide_screen: Int
)
