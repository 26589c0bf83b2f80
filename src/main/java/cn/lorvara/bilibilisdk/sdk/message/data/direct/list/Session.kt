package cn.lorvara.bilibilisdk.sdk.message.data.direct.list

import kotlinx.serialization.Serializable

/** A private-message conversation with [talker_id]; [session_ts] (microseconds) orders them, newest first. */
@Serializable
data class Session(
    val talker_id: Long,
    val session_ts: Long = 0,
    val unread_count: Int = 0,
    val last_msg: LastMessage? = null,
    val account_info: AccountInfo? = null
)

/** The last message: [content] is its JSON ({"content": text} for a text message). */
@Serializable
data class LastMessage(val sender_uid: Long = 0, val msg_type: Int = 1, val content: String = "", val timestamp: Long = 0)

@Serializable
data class AccountInfo(val name: String = "", val pic_url: String = "")

@Serializable
data class SessionListData(val session_list: List<Session>? = null, val has_more: Int = 0)
