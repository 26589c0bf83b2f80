package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the site's search by type: videos whose title holds the keyword (search_type=video) or
 * users whose name holds it (search_type=bili_user), paged by page number.
 */
object SearchRoutes {
    private const val API = "api.bilibili.com"
    private const val PAGE_SIZE = 20

    fun register() {
        route(API, "/x/web-interface/wbi/search/type") { request ->
            val keyword = request.param("keyword").orEmpty().trim()
            val found = when {
                keyword.isEmpty() -> emptyList()
                request.param("search_type") == "bili_user" -> users.filter { keyword in it.name }.map { user ->
                    obj("type" to "bili_user", "mid" to user.mid, "uname" to user.name, "usign" to user.sign, "upic" to user.face,
                        "fans" to users.count { user.mid in it.following }, "level" to user.level)
                }
                else -> videos.filter { keyword in it.title }.map {
                    // Titles come back plain, whereas the site wraps each match of the keyword in
                    // an em tag with the class keyword.
                    obj("type" to "video", "aid" to it.aid, "bvid" to it.bvid, "title" to it.title, "author" to it.owner.name,
                        "mid" to it.owner.mid, "pic" to it.pic, "play" to it.view, "danmaku" to it.danmaku,
                        "duration" to HomeRoutes.duration(it.duration))
                }
            }
            val page = request.int("page", 1).coerceAtLeast(1)
            ok(obj("page" to page, "pagesize" to PAGE_SIZE, "numResults" to found.size,
                "numPages" to (found.size + PAGE_SIZE - 1) / PAGE_SIZE,
                "result" to found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)))
        }
    }
}
