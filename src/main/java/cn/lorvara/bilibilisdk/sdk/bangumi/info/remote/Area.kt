package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

/**
 * Both id and name are non-null, so every instance carries both.
 */
data class Area(
    val id: Long,
    val name: String
)
