/*
 * Pages the system notices with pagedMessages, passing the key as cursor (0 on the first page).
 */
package cn.lorvara.wearbili.remake.app.message.system.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.message.data.system.SystemNotifyData
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** The site's notices to the user, newest first. */
class SystemNotificationViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val notices = pagedMessages(viewModelScope) { cursor ->
        val data: SystemNotifyData = networkUtils.getMessages("https://message.bilibili.com/x/sys-msg/query_user_notify",
            "cursor" to cursor, "page_size" to 20)
        val list = data.system_notify_list.orEmpty()
        // The answer has no end flag: the last notice's cursor is the next key, and paging stops
        // when a page comes back empty.
        list to list.lastOrNull()?.cursor
    }
}
