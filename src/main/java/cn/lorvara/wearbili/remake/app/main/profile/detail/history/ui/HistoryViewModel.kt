/*
 * Pages through the user's watch history with the site's cursor, not with page numbers. Each
 * request sends the current key as max, with 20 items per page. The cursor.max in the answer
 * becomes the key of the next request.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import kotlinx.serialization.Serializable

@Serializable
data class HistoryTarget(val bvid: String = "")

/**
 * Every field has a default, so an item missing any of them still decodes with an empty string or
 * zero.
 */
@Serializable
data class HistoryItem(val title: String = "", val cover: String = "", val author_name: String = "", val history: HistoryTarget = HistoryTarget(), val duration: Int = 0)

@Serializable
data class HistoryCursor(val max: Long = 0, val ps: Int = 0)

@Serializable
data class HistoryData(val cursor: HistoryCursor = HistoryCursor(), val list: List<HistoryItem> = emptyList())

/** The videos the user watched, latest first, paged by the site's cursor. */
class HistoryViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val history = pagedMessages(viewModelScope) { max ->
        val data: HistoryData = networkUtils.getMessages("https://api.bilibili.com/x/web-interface/history/cursor", "max" to max, "ps" to 20)
        // The list and the next key both come from this one answer, so a page's key is whatever
        // the previous answer returned.
        data.list to data.cursor.max
    }
}
