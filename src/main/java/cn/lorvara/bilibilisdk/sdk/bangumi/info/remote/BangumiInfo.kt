/*
 * Top-level response: code and message, with the payload decoded from the result key into Result.
 */
package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

@Serializable
data class BangumiInfo(
    val code: Int,
    val message: String,
    val result: Result
)
