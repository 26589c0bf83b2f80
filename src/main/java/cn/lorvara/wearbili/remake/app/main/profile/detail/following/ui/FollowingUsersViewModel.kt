/*
 * Pages through the users the logged-in user follows, 20 per request. Each page first asks nav for
 * the user's mid, then asks the followings endpoint for page key + 1. Whether another page follows
 * is worked out from the total the site reports.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.main.profile.detail.myMid
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a user entry missing a field still decodes with an empty or zero
 * value.
 */
@Serializable
data class FollowingUser(val mid: Long = 0, val uname: String = "", val face: String = "", val sign: String = "")

@Serializable
data class FollowingUsers(val total: Int = 0, val list: List<FollowingUser> = emptyList())

/** The users the logged-in user follows, paged by page number. */
class FollowingUsersViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val users = pagedMessages(viewModelScope) { page ->
        val data: FollowingUsers = networkUtils.getMessages("https://api.bilibili.com/x/relation/followings",
            "vmid" to networkUtils.myMid(), "pn" to page + 1, "ps" to 20)
        // For example, with a total of 45: key 0 gives 20 < 45, so next key 1; key 1 gives 40 <
        // 45, so next key 2; key 2 gives 60, which is not below 45, so the next key is null.
        data.list to (page + 1).takeIf { (page + 1) * 20 < data.total }
    }
}
