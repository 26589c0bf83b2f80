/*
 * Pages the user's like messages through pagedMessages, which keeps the loaded pages in the view
 * model's scope.
 */
package cn.lorvara.wearbili.remake.app.message.like.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.message.data.like.LikeMessageData
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** The likes the user received, newest first. */
class LikeMessagesViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    /**
     * The cursor is 0 for the first page and is sent to the site as "id".
     */
    val messages = pagedMessages(viewModelScope) { cursor ->
        val data: LikeMessageData = networkUtils.getMessages("https://api.bilibili.com/x/msgfeed/like", "id" to cursor)
        // At the feed's end the next cursor is null, which stops paging.
        data.total.items to data.total.cursor.id.takeUnless { data.total.cursor.is_end }
    }
}
