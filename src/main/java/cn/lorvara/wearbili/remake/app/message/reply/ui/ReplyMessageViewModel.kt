/*
 * Pages the reply feed with pagedMessages, asking for the items after the cursor id, which is 0 on
 * the first page.
 */
package cn.lorvara.wearbili.remake.app.message.reply.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.message.data.reply.ReplyMessageData
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** The replies to the user, newest first. */
class ReplyMessageViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val messages = pagedMessages(viewModelScope) { cursor ->
        val data: ReplyMessageData = networkUtils.getMessages("https://api.bilibili.com/x/msgfeed/reply", "id" to cursor)
        // The cursor id is the next key until is_end is set; the null that follows ends paging.
        data.items to data.cursor.id.takeUnless { data.cursor.is_end }
    }
}
