/*
 * Serves comments from the comments list, each tied to a subject by oid and type: 1 is a video's
 * aid, 11 and 17 a post's id, and 12 a post's articleId, whose author becomes upper. Replies carry
 * their root's rpid, so nesting is one level deep. Adding needs a logged-in mid, a csrf equal to
 * any bili_jct cookie and a non-blank message; the new rpid is the highest plus one.
 */
package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route
import kotlinx.serialization.json.JsonObject

/**
 * Stand-in for the site's comments: a subject's comments (newest first, or by likes) and a comment's replies
 * (oldest first), both paged by page number, and writing a comment, stored under the logged-in user.
 */
object CommentRoutes {
    private const val API = "api.bilibili.com"
    private val emotes = listOf("[doge]", "[笑哭]")

    fun register() {
        route(API, "/x/v2/reply") { request ->
            val oid = request.long("oid")
            val type = request.int("type")
            val upper = upperOf(oid, type) ?: return@route fail(-404, "啥都木有")
            val roots = comments.filter { it.oid == oid && it.type == type && it.root == 0L }
                .sortedByDescending { if (request.int("sort") == 0) it.ctime else it.like }
            page(request, roots, upper) { reply(it, upper, preview = true) }
        }
        route(API, "/x/v2/reply/reply") { request ->
            val root = comments.firstOrNull { it.rpid == request.long("root") && it.oid == request.long("oid") && it.type == request.int("type") }
                ?: return@route fail(12022, "已经被删除了")
            val upper = upperOf(root.oid, root.type)!!
            page(request, comments.filter { it.root == root.rpid }.sortedBy { it.ctime }, upper, reply(root, upper, preview = false)) {
                reply(it, upper, preview = false)
            }
        }
        route(API, "/x/v2/reply/add") { request ->
            val user = user(request.mid) ?: return@route fail(-101, "账号未登录")
            if (request.cookies["bili_jct"]?.let { it != request.param("csrf") } == true) return@route fail(-111, "csrf 校验失败")
            val oid = request.long("oid")
            val type = request.int("type")
            val upper = upperOf(oid, type) ?: return@route fail(-404, "啥都木有")
            val message = request.param("message").orEmpty()
            if (message.isBlank()) return@route fail(-400, "请求错误")
            val comment = SiteData.Comment(comments.maxOf { it.rpid } + 1, oid, type, user.mid, message, now() / 1000, request.long("root"))
            comments.add(comment)
            ok(obj("rpid" to comment.rpid, "rpid_str" to comment.rpid.toString(), "success_toast" to "发送成功",
                "reply" to reply(comment, upper, preview = false)))
        }
    }

    /** The uploader of a subject: the video's owner, or the author of the dynamic or article. */
    private fun SiteData.upperOf(oid: Long, type: Int): Long? = when (type) {
        1 -> videos.firstOrNull { it.aid == oid }?.owner?.mid
        11, 17 -> posts.firstOrNull { it.id == oid }?.mid
        12 -> posts.firstOrNull { it.articleId == oid }?.mid
        else -> null
    }

    private fun SiteData.page(request: SiteStandIn.Request, list: List<SiteData.Comment>, upper: Long, root: Any? = null,
                              item: SiteData.(SiteData.Comment) -> Any): SiteStandIn.Reply {
        val pn = request.int("pn", 1).coerceAtLeast(1)
        val ps = request.int("ps", 20).coerceIn(1, 49)
        return ok(obj("page" to obj("num" to pn, "size" to ps, "count" to list.size), "root" to root,
            "replies" to list.drop((pn - 1) * ps).take(ps).map { item(it) }, "upper" to obj("mid" to upper)))
    }

    private fun SiteData.reply(comment: SiteData.Comment, upper: Long, preview: Boolean): Any {
        val user = user(comment.mid)!!
        val replies = comments.filter { it.root == comment.rpid }.sortedBy { it.ctime }
        return obj("rpid" to comment.rpid, "oid" to comment.oid, "type" to comment.type, "mid" to comment.mid,
            "root" to comment.root, "parent" to comment.root, "rcount" to replies.size, "count" to replies.size,
            "ctime" to comment.ctime, "like" to comment.like,
            "member" to obj("mid" to user.mid.toString(), "uname" to user.name, "avatar" to user.face,
                "level_info" to obj("current_level" to user.level)),
            "content" to obj("message" to comment.message,
                "emote" to JsonObject(emotes.filter { it in comment.message }.associateWith {
                    obj("text" to it, "url" to "https://i0.hdslb.com/bfs/emote/stand-in-${it.trim('[', ']').hashCode()}.png")
                }),
                "at_name_to_mid" to JsonObject(users.filter { "@${it.name}" in comment.message }.associate { it.name to json(it.mid) })),
            "replies" to if (preview) replies.take(3).map { reply(it, upper, preview = false) } else null,
            "reply_control" to obj("sub_reply_entry_text" to if (preview && replies.isNotEmpty()) "共${replies.size}条回复" else ""),
            "up_action" to obj("like" to comment.upLiked, "reply" to replies.any { it.mid == upper }))
    }
}
