package cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed

import kotlinx.serialization.Serializable

/** One page (part) of a video, played by its cid. */
@Serializable
data class Page(
    val cid: Long,
    val page: Int,
    val part: String,
    val duration: Int = 0
)
