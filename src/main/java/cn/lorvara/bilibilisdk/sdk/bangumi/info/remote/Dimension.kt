package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

/**
 * Width, height and rotate are plain Ints with no range enforced here.
 */
data class Dimension(
    val height: Int,
    val rotate: Int,
    val width: Int
)
