package cn.lorvara.bilibilisdk.sdk.message.data

import kotlinx.serialization.Serializable

/** The user a message comes from. */
@Serializable
data class MessageUser(val mid: Long = 0, val nickname: String = "", val avatar: String = "")

/** What a message is about: its title, what was written and the link to it (a video's page, for one). */
@Serializable
data class MessageSubject(
    val type: String = "",
    val title: String = "",
    val uri: String = "",
    val source_content: String = "",
    val target_reply_content: String = ""
)

/** Where the next page of a message feed starts; is_end when there is none. */
@Serializable
data class MessageCursor(val is_end: Boolean = true, val id: Long = 0, val time: Long = 0)
