package cn.lorvara.bilibilisdk.sdk.user.space

import kotlinx.serialization.Serializable

/**
 * The site's envelope: code 0 means success, anything else carries the reason in message.
 */
@Serializable
data class SpaceResponse<T>(
    val code: Int,
    val message: String = "",
    val data: T? = null
)
