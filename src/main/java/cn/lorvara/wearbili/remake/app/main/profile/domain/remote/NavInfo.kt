package cn.lorvara.wearbili.remake.app.main.profile.domain.remote

import kotlinx.serialization.Serializable

/** data of the site's account info endpoint (x/web-interface/nav); only isLogin is set when logged out. */
@Serializable
data class NavInfo(
    val isLogin: Boolean = false,
    val mid: Long = 0,
    val uname: String = "",
    val face: String = "",
    val sign: String = "",
    val level_info: LevelInfo = LevelInfo(),
    val money: Double = 0.0,
    val following: Int = 0,
    val follower: Int = 0
)

@Serializable
data class LevelInfo(
    val current_level: Int = 0
)
