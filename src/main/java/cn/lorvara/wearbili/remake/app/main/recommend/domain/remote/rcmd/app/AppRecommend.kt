package cn.lorvara.wearbili.remake.app.main.recommend.domain.remote.rcmd.app

import kotlinx.serialization.Serializable

/** A page of the app feed. */
@Serializable
data class AppRecommendData(
    val items: List<AppRecommendItem> = emptyList()
)

/**
 * One card of the app feed. goto says what it opens ("av" is a video, whose aid is param); the
 * cover texts are the view count, the danmaku count and the duration as the site writes them.
 */
@Serializable
data class AppRecommendItem(
    val idx: Long = 0,
    val goto: String = "",
    val param: String = "",
    val title: String = "",
    val cover: String = "",
    val cover_left_text_1: String = "",
    val cover_left_text_2: String = "",
    val cover_right_text: String = "",
    val args: Args = Args(),
    val goto_icon: GotoIcon? = null
)

@Serializable
data class Args(
    val up_name: String = ""
)
