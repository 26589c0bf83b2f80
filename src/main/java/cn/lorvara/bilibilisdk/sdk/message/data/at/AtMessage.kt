package cn.lorvara.bilibilisdk.sdk.message.data.at

import cn.lorvara.bilibilisdk.sdk.message.data.MessageCursor
import cn.lorvara.bilibilisdk.sdk.message.data.MessageSubject
import cn.lorvara.bilibilisdk.sdk.message.data.MessageUser
import kotlinx.serialization.Serializable

/** Someone @-mentioned the user ([at_time] in seconds). */
@Serializable
data class AtMessage(val id: Long, val user: MessageUser = MessageUser(), val item: MessageSubject = MessageSubject(), val at_time: Long = 0)

/** A page of the @ feed. */
@Serializable
data class AtMessageData(val cursor: MessageCursor = MessageCursor(), val items: List<AtMessage> = emptyList())
