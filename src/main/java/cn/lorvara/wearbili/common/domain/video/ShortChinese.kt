package cn.lorvara.wearbili.common.domain.video

/** A count as the site writes it short: 9999, 1.2万, 3.4亿. */
fun Long.toShortChinese(): String = when {
    this >= 100_000_000 -> "%.1f亿".format(this / 100_000_000.0)
    this >= 10_000 -> "%.1f万".format(this / 10_000.0)
    else -> toString()
}
