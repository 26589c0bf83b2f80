package cn.lorvara.bilibilisdk.sdk.user.space.info

import kotlinx.serialization.Serializable

/** data of /x/web-interface/card. */
@Serializable
data class UserCardData(
    val card: UserCard
)

@Serializable
data class UserCard(
    val mid: String,
    val name: String,
    val face: String,
    val sign: String = "",
    val sex: String = "",
    val fans: Int = 0,
    val attention: Int = 0,
    val level_info: LevelInfo = LevelInfo()
)

@Serializable
data class LevelInfo(
    val current_level: Int = 0
)
