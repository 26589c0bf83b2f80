/*
 * Defines the shape of the watch later answer and loads the whole list with one request, offered
 * as a single paged page.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.serialization.Serializable

@Serializable
data class WatchLaterOwner(val name: String = "")

@Serializable
data class WatchLaterStat(val view: Long = 0)

/**
 * Defaults let an item missing any field still decode, with empty text or zero views.
 */
@Serializable
data class WatchLaterItem(val bvid: String = "", val title: String = "", val pic: String = "", val owner: WatchLaterOwner = WatchLaterOwner(), val stat: WatchLaterStat = WatchLaterStat())

@Serializable
data class WatchLaterData(val count: Int = 0, val list: List<WatchLaterItem> = emptyList())

/** The user's watch later list: the site gives it whole, as one page. */
class WatchLaterViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val videos = pagedMessages(viewModelScope) {
        // No parameters are sent, and the key passed in is not read.
        val data: WatchLaterData = networkUtils.getMessages("https://api.bilibili.com/x/v2/history/toview")
        data.list to null
    }
}
