package cn.lorvara.bilibilisdk.sdk.bangumi.info.remote

import kotlinx.serialization.Serializable

/** result of /pgc/view/web/season: the season and its episodes. */
@Serializable
data class Result(
    val season_id: Long,
    val title: String,
    val cover: String,
    val evaluate: String = "",
    val link: String = "",
    val areas: List<Area> = emptyList(),
    val stat: Stat,
    val episodes: List<SectionEpisode> = emptyList(),
    val user_status: UserStatus = UserStatus()
)

/** The signed-in user's relation to the season: [follow] is 1 once they follow it. */
@Serializable
data class UserStatus(val follow: Int = 0)
