package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

/**
 * Result is non-null, so only a reply that carries a result fits here.
 */
data class BangumiInfo(
    val code: Int,
    val message: String,
    val result: Result
)
