package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

/**
 * wide_screen is an Int rather than a Boolean, so any numeric value is kept.
 */
data class Show(
    val wide_screen: Int
)
