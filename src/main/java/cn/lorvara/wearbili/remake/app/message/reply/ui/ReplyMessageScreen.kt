/*
 * Shows the replies to the user. The screen feeds the cached paged flow to MessageList, and
 * ReplyMessageCard shows one reply as a MessageCard.
 */
package cn.lorvara.wearbili.remake.app.message.reply.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.message.data.reply.ReplyMessage
import cn.lorvara.wearbili.remake.app.message.ui.MessageCard
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.message.ui.openMessageTarget

/** 回复我的: the messages page by page; a tap opens what one points at. */
@Composable
fun ReplyMessageScreen(activity: Activity, viewModel: ReplyMessageViewModel) {
    MessageList(activity, "回复我的", viewModel.messages.collectAsLazyPagingItems()) { ReplyMessageCard(activity, it) }
}

@Composable
fun recomposeReplyMessageScreen(activity: Activity, viewModel: ReplyMessageViewModel, changed: Int): Any {
    ReplyMessageScreen(activity, viewModel)
    return Unit
}

@Composable
fun ReplyMessageCard(activity: Activity, item: ReplyMessage) {
    // The reply's text is the content. The subject is the reply it answers, or the item's title
    // when that is empty. A tap opens a BV video named in the uri, else the replier's space.
    MessageCard(item.user.nickname, "回复了我", item.item.source_content, item.item.target_reply_content.ifEmpty { item.item.title }) {
        openMessageTarget(activity, item.item.uri, item.user.mid)
    }
}

@Composable
fun recomposeReplyMessage(activity: Activity, item: ReplyMessage, changed: Int): Any {
    ReplyMessageCard(activity, item)
    return Unit
}
