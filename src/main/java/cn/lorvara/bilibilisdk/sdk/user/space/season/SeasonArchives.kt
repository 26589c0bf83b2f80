package cn.lorvara.bilibilisdk.sdk.user.space.season

import kotlinx.serialization.Serializable

/** data of /x/polymer/web-space/seasons_archives_list: one page of a collection's videos. */
@Serializable
data class SeasonArchivesData(
    val archives: List<SeasonArchive> = emptyList(),
    val page: SeasonArchivesPage
)

@Serializable
data class SeasonArchivesPage(
    val page_num: Int,
    val page_size: Int,
    val total: Int
)

@Serializable
data class SeasonArchive(
    val aid: Long,
    val bvid: String,
    val title: String,
    val pic: String,
    val duration: Int = 0,
    val stat: SeasonArchiveStat = SeasonArchiveStat()
)

@Serializable
data class SeasonArchiveStat(
    val view: Long = 0
)
