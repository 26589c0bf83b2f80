/*
 * Pages the private-message sessions with pagedMessages, passing the key as end_ts (0 on the first
 * page) together with session_type 1.
 */
package cn.lorvara.wearbili.remake.app.message.direct.sessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lorvara.bilibilisdk.sdk.message.data.direct.list.SessionListData
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.app.message.ui.pagedMessages
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** The user's private-message sessions, latest first. */
class DirectMessagesListViewModel(private val networkUtils: KtorNetworkUtils) : ViewModel() {
    val sessions = pagedMessages(viewModelScope) { endTs ->
        val data: SessionListData = networkUtils.getMessages("https://api.vc.bilibili.com/session_svr/v1/session_svr/get_sessions",
            "session_type" to 1, "end_ts" to endTs)
        // A missing session_list counts as empty, which CursorPagingSource treats as the last
        // page.
        val list = data.session_list.orEmpty()
        // The last session's session_ts is the next key while has_more is 1; any other has_more
        // gives null.
        list to list.lastOrNull()?.session_ts?.takeIf { data.has_more == 1 }
    }
}
