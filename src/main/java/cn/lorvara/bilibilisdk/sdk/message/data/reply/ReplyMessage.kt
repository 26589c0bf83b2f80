package cn.lorvara.bilibilisdk.sdk.message.data.reply

import cn.lorvara.bilibilisdk.sdk.message.data.MessageCursor
import cn.lorvara.bilibilisdk.sdk.message.data.MessageSubject
import cn.lorvara.bilibilisdk.sdk.message.data.MessageUser
import kotlinx.serialization.Serializable

/** Someone replied to the user ([reply_time] in seconds). */
@Serializable
data class ReplyMessage(val id: Long, val user: MessageUser = MessageUser(), val item: MessageSubject = MessageSubject(), val reply_time: Long = 0)

/** A page of the reply feed. */
@Serializable
data class ReplyMessageData(val cursor: MessageCursor = MessageCursor(), val items: List<ReplyMessage> = emptyList())
