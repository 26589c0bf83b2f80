package cn.lorvara.bilibilisdk.sdk.user.space.videos

import kotlinx.serialization.Serializable

/** data of /x/space/arc/search: one page of a user's uploads. */
@Serializable
data class UserVideosData(
    val list: UserVideoList,
    val page: UserVideoPage
)

@Serializable
data class UserVideoList(
    val vlist: List<UserVideo> = emptyList()
)

@Serializable
data class UserVideoPage(
    val pn: Int,
    val ps: Int,
    val count: Int
)

@Serializable
data class UserVideo(
    val bvid: String,
    val title: String,
    val pic: String,
    val author: String = "",
    val play: Long = 0,
    val video_review: Long = 0,
    val length: String = ""
)
