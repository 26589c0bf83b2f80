package cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app.UgcSeason
import kotlinx.serialization.Serializable

/** A video: its ids, title, cover, uploader, counts, description, pages and the collection it is in. */
@Serializable
data class View(
    val aid: Long,
    val bvid: String,
    val cid: Long = 0,
    val title: String,
    val pic: String = "",
    val desc: String = "",
    val duration: Int = 0,
    val pubdate: Long = 0,
    val owner: Owner,
    val stat: Stat,
    val pages: List<Page> = emptyList(),
    val ugc_season: UgcSeason? = null
)

@Serializable
data class Owner(
    val mid: Long,
    val name: String,
    val face: String = ""
)

@Serializable
data class Stat(
    val view: Long = 0,
    val danmaku: Long = 0,
    val reply: Long = 0,
    val favorite: Long = 0,
    val coin: Long = 0,
    val share: Long = 0,
    val like: Long = 0
)
