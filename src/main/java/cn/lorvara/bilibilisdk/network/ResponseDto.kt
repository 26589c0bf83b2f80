package cn.lorvara.bilibilisdk.network

import kotlinx.serialization.Serializable

/**
 * The site's envelope with its data: code 0 means success, anything else carries the reason in message.
 */
@Serializable
data class ResponseDto<T>(
    val code: Int,
    val message: String = "",
    val data: T? = null
)
