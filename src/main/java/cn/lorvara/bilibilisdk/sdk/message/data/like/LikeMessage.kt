package cn.lorvara.bilibilisdk.sdk.message.data.like

import cn.lorvara.bilibilisdk.sdk.message.data.MessageCursor
import cn.lorvara.bilibilisdk.sdk.message.data.MessageSubject
import cn.lorvara.bilibilisdk.sdk.message.data.MessageUser
import kotlinx.serialization.Serializable

/** Users liked something of the user's: the latest of them, and how many in all ([counts]). */
@Serializable
data class LikeMessage(
    val id: Long,
    val users: List<MessageUser> = emptyList(),
    val item: MessageSubject = MessageSubject(),
    val counts: Int = 0,
    val like_time: Long = 0
)

/** A page of the like feed. */
@Serializable
data class LikeMessageTotal(val cursor: MessageCursor = MessageCursor(), val items: List<LikeMessage> = emptyList())

@Serializable
data class LikeMessageData(val total: LikeMessageTotal = LikeMessageTotal())
