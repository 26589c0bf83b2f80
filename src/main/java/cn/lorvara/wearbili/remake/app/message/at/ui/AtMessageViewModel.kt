/*
 * Pages the @-mention feed with pagedMessages, asking for the items after the cursor id, which is
 * 0 on the first page.
 */
package cn.lorvara.wearbili.remake.app.message.at.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.message.data.at.AtMessageData
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** The messages that @-mention the user, newest first. */
class AtMessageViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val messages = pagedMessages(viewModelScope) { cursor ->
        val data: AtMessageData = networkUtils.getMessages("https://api.bilibili.com/x/msgfeed/at", "id" to cursor)
        // The cursor's id is the next key until is_end is set; the null that follows ends paging.
        data.items to data.cursor.id.takeUnless { data.cursor.is_end }
    }
}
