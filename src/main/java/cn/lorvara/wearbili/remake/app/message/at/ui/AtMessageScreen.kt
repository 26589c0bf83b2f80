/*
 * Shows the @-mention messages. The screen turns the view model's cached paged flow into lazy
 * items for MessageList, and AtMessageCard fills a MessageCard with the sender's nickname, the
 * quoted source text and the title.
 */
package cn.lorvara.wearbili.remake.app.message.at.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.message.data.at.AtMessage
import cn.lorvara.wearbili.remake.app.message.ui.MessageCard
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.message.ui.openMessageTarget

/** @我的: the messages page by page; a tap opens what one points at. */
@Composable
fun AtMessageScreen(activity: Activity, viewModel: AtMessageViewModel) {
    MessageList(activity, "@我的", viewModel.messages.collectAsLazyPagingItems()) { AtMessageCard(activity, it) }
}

@Composable
fun recomposeAtMessageScreen(activity: Activity, viewModel: AtMessageViewModel, changed: Int): Any {
    AtMessageScreen(activity, viewModel)
    return Unit
}

@Composable
fun AtMessageCard(activity: Activity, item: AtMessage) {
    // On a tap, a BV id found in the uri opens that video; otherwise the sender's mid opens their
    // space.
    MessageCard(item.user.nickname, "@了我", item.item.source_content, item.item.title) { openMessageTarget(activity, item.item.uri, item.user.mid) }
}

@Composable
fun recomposeAtMessage(activity: Activity, item: AtMessage, changed: Int): Any {
    AtMessageCard(activity, item)
    return Unit
}
