/*
 * Shows the system notices. The screen feeds the view model's paged flow to MessageList, which
 * handles the loading, retry and not-logged-in states. NotifyItem draws each notice as a dark
 * rounded card holding its title, text and time. The notice cards take no taps.
 */
package cn.lorvara.wearbili.remake.app.message.system.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.message.data.system.SystemNotify
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.message.ui.MessageText

/** The site's notices, page by page. */
@Composable
fun SystemNotificationsListScreen(activity: Activity, viewModel: SystemNotificationViewModel) {
    // No emptyText is given, so an empty list shows only the loading tip.
    MessageList(activity, "系统通知", viewModel.notices.collectAsLazyPagingItems()) { NotifyItem(it) }
}

@Composable
fun recomposeSystemNotificationsList(activity: Activity, viewModel: SystemNotificationViewModel, changed: Int): Any {
    SystemNotificationsListScreen(activity, viewModel)
    return Unit
}

/** A notice: its title, text and time. */
@Composable
fun NotifyItem(notify: SystemNotify) {
    // The first padding spaces the cards apart outside the background; the second pads the text
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(Color(0xFF202020), RoundedCornerShape(12.dp))
            .padding(10.dp)
    ) {
        MessageText(notify.title, size = 13)
        NoticeText(notify.content)
        // time_at is shown as given, dimmed to half alpha.
        MessageText(notify.time_at, size = 11, alpha = 0.5f)
    }
}

@Composable
fun recomposeNotifyItem(notify: SystemNotify, changed: Int): Any {
    NotifyItem(notify)
    return Unit
}

/** A notice's text. */
@Composable
fun NoticeText(text: String) {
    // The 2dp vertical padding separates the text from the title and the time.
    MessageText(text, modifier = Modifier.padding(vertical = 2.dp), size = 12, alpha = 0.8f)
}

@Composable
fun recomposeNoticeText(text: String, changed: Int): Any {
    NoticeText(text)
    return Unit
}
