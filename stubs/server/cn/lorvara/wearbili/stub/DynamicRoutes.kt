/*
 * Pages the filtered posts by descending id, four at a time, with the last id shown as the next
 * offset. An item's kind follows the first of bvid, pictures or articleId that is set, and plain
 * text otherwise. Its comment subject is the video's aid with type 1, the post id with 11 or 17,
 * or the articleId with 12, the same pairs CommentRoutes looks up.
 */
package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the site's dynamics feeds, newest first, paged by offset: the posts of the users the logged-in user follows,
 * and one user's own posts (their space).
 */
object DynamicRoutes {
    private const val API = "api.bilibili.com"
    private const val PAGE_SIZE = 4

    fun register() {
        route(API, "/x/polymer/web-dynamic/v1/feed/all") { request ->
            val me = user(request.mid) ?: return@route fail(-101, "账号未登录")
            page(request) { it.mid in me.following }
        }
        route(API, "/x/polymer/web-dynamic/v1/feed/space") { request ->
            val host = user(request.long("host_mid")) ?: return@route fail(-404, "啥都木有")
            page(request) { it.mid == host.mid }
        }
    }

    private fun SiteData.page(request: SiteStandIn.Request, shown: (SiteData.Post) -> Boolean): SiteStandIn.Reply {
        // The offset is the id of the last post of the previous page.
        val before = request.param("offset")?.toLongOrNull() ?: Long.MAX_VALUE
        val feed = posts.filter { shown(it) && it.id < before }.sortedByDescending { it.id }
        val page = feed.take(PAGE_SIZE)
        return ok(obj("items" to page.map { item(it) }, "has_more" to (feed.size > page.size),
            "offset" to (page.lastOrNull()?.id?.toString() ?: "")))
    }

    private fun SiteData.item(post: SiteData.Post): Any {
        val author = user(post.mid)!!
        val major = when {
            post.bvid != null -> videos.first { it.bvid == post.bvid }.let { video ->
                obj("type" to "MAJOR_TYPE_ARCHIVE", "archive" to obj("bvid" to video.bvid, "title" to video.title, "cover" to video.pic,
                    "duration_text" to HomeRoutes.duration(video.duration),
                    "stat" to obj("play" to video.view.toString(), "danmaku" to video.danmaku.toString())))
            }
            post.pictures > 0 -> obj("type" to "MAJOR_TYPE_DRAW", "draw" to obj("items" to (1..post.pictures).map {
                obj("src" to "https://i0.hdslb.com/bfs/new_dyn/stand-in-${post.id}-$it.jpg") }))
            post.articleId != null -> obj("type" to "MAJOR_TYPE_ARTICLE", "article" to obj("id" to post.articleId, "title" to post.title,
                "desc" to post.text, "covers" to listOf("https://i0.hdslb.com/bfs/article/stand-in-${post.articleId}.jpg")))
            else -> null
        }
        val type = when {
            post.bvid != null -> "DYNAMIC_TYPE_AV"
            post.pictures > 0 -> "DYNAMIC_TYPE_DRAW"
            post.articleId != null -> "DYNAMIC_TYPE_ARTICLE"
            else -> "DYNAMIC_TYPE_WORD"
        }
        // The comments of a video dynamic are the video's; the others' are the dynamic's own
        val comments = when {
            post.bvid != null -> videos.first { it.bvid == post.bvid }.aid to 1
            post.pictures > 0 -> post.id to 11
            post.articleId != null -> post.articleId to 12
            else -> post.id to 17
        }
        return obj("id_str" to post.id.toString(), "type" to type,
            "basic" to obj("comment_id_str" to comments.first.toString(), "comment_type" to comments.second), "modules" to obj(
            "module_author" to obj("mid" to author.mid, "name" to author.name, "face" to author.face, "pub_time" to post.time),
            "module_dynamic" to obj("desc" to obj("text" to post.text), "major" to major),
            "module_stat" to obj("comment" to obj("count" to post.comments), "forward" to obj("count" to 0), "like" to obj("count" to post.likes))))
    }
}
