package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the logged-in user's messages: the @, reply and like feeds (paged by a cursor, the last item's id),
 * the system notices (paged by cursor) and the private-message sessions (paged by end_ts), from [SiteData.messages].
 */
object MessageRoutes {
    private const val PAGE = 20

    fun register() {
        feed("at") { obj("cursor" to it.cursor, "items" to it.items) }
        feed("reply") { obj("cursor" to it.cursor, "items" to it.items) }
        feed("like") { obj("total" to obj("cursor" to it.cursor, "items" to it.items)) }
        route("message.bilibili.com", "/x/sys-msg/query_user_notify") { request ->
            val list = mine(request, "system") ?: return@route fail(-101, "账号未登录")
            val cursor = request.long("cursor")
            ok(obj("system_notify_list" to list.filter { cursor == 0L || it.id < cursor }.take(request.int("page_size", PAGE)).map {
                // Every notice gets the same fixed time_at, unlike the site, which gives each
                // notice its own time.
                obj("id" to it.id, "cursor" to it.id, "type" to 1, "title" to "系统通知", "content" to it.text, "time_at" to "2024-06-02 12:00:00")
            }))
        }
        route("api.vc.bilibili.com", "/session_svr/v1/session_svr/get_sessions") { request ->
            val list = mine(request, "direct") ?: return@route fail(-101, "账号未登录")
            val end = request.long("end_ts")
            val rest = list.filter { end == 0L || it.time * 1_000_000 < end }
            ok(obj("has_more" to if (rest.size > PAGE) 1 else 0, "session_list" to rest.take(PAGE).map {
                val talker = user(it.from)!!
                // Each session reports one unread message, whatever has been read.
                obj("talker_id" to talker.mid, "session_type" to 1, "session_ts" to it.time * 1_000_000, "unread_count" to 1,
                    "last_msg" to obj("sender_uid" to talker.mid, "msg_type" to 1, "content" to obj("content" to it.text).toString(), "timestamp" to it.time),
                    "account_info" to obj("name" to talker.name, "pic_url" to talker.face))
            }))
        }
    }

    private class Page(val cursor: Any, val items: List<Any>)

    /** The logged-in user's messages of [kind], newest first; null when no one is logged in. */
    private fun SiteData.mine(request: SiteStandIn.Request, kind: String): List<SiteData.Message>? {
        val user = user(request.mid) ?: return null
        return messages.filter { it.to == user.mid && it.kind == kind }.sortedByDescending { it.id }
    }

    private fun feed(kind: String, data: (Page) -> Any) = route("api.bilibili.com", "/x/msgfeed/$kind") { request ->
        val list = mine(request, kind) ?: return@route fail(-101, "账号未登录")
        val id = request.long("id")
        val rest = list.filter { id == 0L || it.id < id }
        val page = rest.take(PAGE)
        val items = page.map { message ->
            val from = user(message.from)!!
            val video = videos.first { it.bvid == message.bvid }
            val who = obj("mid" to from.mid, "nickname" to from.name, "avatar" to from.face)
            val item = obj("type" to "video", "business" to "视频", "title" to video.title, "uri" to "https://www.bilibili.com/video/${video.bvid}",
                "source_content" to message.text, "target_reply_content" to "")
            when (kind) {
                "like" -> obj("id" to message.id, "users" to listOf(who), "item" to item, "counts" to 1, "like_time" to message.time)
                else -> obj("id" to message.id, "user" to who, "item" to item, "${kind}_time" to message.time)
            }
        }
        ok(json(data(Page(obj("is_end" to (rest.size <= PAGE), "id" to (page.lastOrNull()?.id ?: 0), "time" to (page.lastOrNull()?.time ?: 0)), items))))
    }
}
