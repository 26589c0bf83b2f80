package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

/**
 * Day and night background colors are separate non-null strings, with no format check.
 */
data class BadgeInfo(
    val bg_color: String,
    val bg_color_night: String,
    val text: String
)
