package cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app

import kotlinx.serialization.Serializable

/** ugc_season of a video's view answer: the uploader's collection (合集) the video belongs to. */
@Serializable
data class UgcSeason(
    val id: Long,
    val title: String,
    val cover: String = "",
    val mid: Long,
    val intro: String = "",
    val sections: List<Section> = emptyList(),
    val ep_count: Int = 0
)

/** A part of the collection with its videos. */
@Serializable
data class Section(
    val id: Long,
    val title: String = "",
    val episodes: List<Episode> = emptyList()
)

@Serializable
data class Episode(
    val aid: Long,
    val bvid: String,
    val cid: Long,
    val title: String
)
