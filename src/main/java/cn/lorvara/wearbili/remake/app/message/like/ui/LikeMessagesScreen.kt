/*
 * Shows the likes the user received. The screen feeds the cached paged flow to MessageList, and
 * LikeMessageCard sums up the likers of one item and its title in a MessageCard.
 */
package cn.lorvara.wearbili.remake.app.message.like.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import cn.lorvara.bilibilisdk.sdk.message.data.like.LikeMessage
import cn.lorvara.wearbili.remake.app.message.ui.MessageCard
import cn.lorvara.wearbili.remake.app.message.ui.MessageList
import cn.lorvara.wearbili.remake.app.message.ui.openMessageTarget

/** 收到的赞: the messages page by page; a tap opens what one points at. */
@Composable
fun LikeMessagesScreen(activity: Activity, viewModel: LikeMessagesViewModel) {
    MessageList(activity, "收到的赞", viewModel.messages.collectAsLazyPagingItems()) { LikeMessageCard(activity, it) }
}

@Composable
fun recomposeLikeMessagesScreen(activity: Activity, viewModel: LikeMessagesViewModel, changed: Int): Any {
    LikeMessagesScreen(activity, viewModel)
    return Unit
}

@Composable
fun LikeMessageCard(activity: Activity, item: LikeMessage) {
    val first = item.users.firstOrNull()
    // Only the first liker is named: nickname A with counts 3 gives "A 等3人", and counts 1 gives
    // just "A".
    val name = first?.nickname.orEmpty() + if (item.counts > 1) " 等${item.counts}人" else ""
    // Empty content makes MessageCard skip that line. With no users the tap passes mid 0, which is
    // used when the uri holds no BV id.
    MessageCard(name, "赞了我", "", item.item.title) { openMessageTarget(activity, item.item.uri, first?.mid ?: 0L) }
}

@Composable
fun recomposeLikeMessage(activity: Activity, item: LikeMessage, changed: Int): Any {
    LikeMessageCard(activity, item)
    return Unit
}
