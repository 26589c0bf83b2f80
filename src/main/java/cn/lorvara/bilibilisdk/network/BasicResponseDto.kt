package cn.lorvara.bilibilisdk.network

import kotlinx.serialization.Serializable

/** The site's envelope: code 0 means success, otherwise message says why. */
@Serializable
data class BasicResponseDto(
    val code: Int,
    val message: String = "",
    val ttl: Int = 1
)
