package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for the site's articles (专栏) and its short-link host (b23.tv, answered with a redirect). */
object ArticleRoutes {
    private const val API = "api.bilibili.com"

    /** Short links (b23.tv/<code>) and the full link each leads to. */
    private val shortLinks = mapOf(
        "stand1" to "https://www.bilibili.com/video/BV1st00001",
        "stand2" to "https://www.bilibili.com/read/cv41001",
        "stand3" to "https://space.bilibili.com/2002",
    )

    fun register() {
        route(API, "/x/article/view") { request ->
            val article = articles.firstOrNull { it.id == request.long("id") } ?: return@route fail(-404, "文章不存在")
            ok(obj("id" to article.id, "title" to article.title, "publish_time" to article.publishTime,
                "author" to obj("mid" to article.author.mid, "name" to article.author.name, "face" to article.author.face),
                "content" to article.paragraphs.joinToString("") { "<p>$it</p>" }))
        }
        shortLinks.forEach { (code, target) ->
            route("b23.tv", "/$code") { SiteStandIn.Reply(obj(), status = 302, location = target) }
        }
    }
}
