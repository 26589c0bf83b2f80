package cn.lorvara.bilibilisdk.sdk.message.data.system

import kotlinx.serialization.Serializable

/** A notice from the site; [cursor] is where the next page starts after it. */
@Serializable
data class SystemNotify(val id: Long, val cursor: Long = 0, val title: String = "", val content: String = "", val time_at: String = "")

@Serializable
data class SystemNotifyData(val system_notify_list: List<SystemNotify>? = null)
