package cn.lorvara.wearbili.remake.app.main.recommend.domain.remote.rcmd.web

import kotlinx.serialization.Serializable

/** A page of the web feed. */
@Serializable
data class WebRecommendData(
    val item: List<WebRecommendItem> = emptyList()
)

/** One card of the web feed; goto "av" is a video, duration is in seconds. */
@Serializable
data class WebRecommendItem(
    val goto: String = "",
    val bvid: String = "",
    val title: String = "",
    val pic: String = "",
    val duration: Int = 0,
    val owner: Owner? = null,
    val stat: Stat? = null
)

@Serializable
data class Owner(
    val name: String = ""
)

@Serializable
data class Stat(
    val view: Long = 0,
    val danmaku: Long = 0
)
