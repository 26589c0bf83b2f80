package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for the site's watch history, a favourite folder's contents and a user's followings, paged. */
object ProfileRoutes {
    private const val API = "api.bilibili.com"

    fun register() {
        // max: how many entries the earlier pages gave (0 first); ps: entries a page.
        route(API, "/x/web-interface/history/cursor") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            // In this stub, max counts the entries the earlier pages gave, while the site's cursor
            // names the last entry's id together with a view_at time.
            val start = request.int("max")
            val size = request.int("ps", 20)
            val all = history[mid].orEmpty().mapNotNull { aid -> videos.firstOrNull { it.aid == aid } }
            val page = all.drop(start).take(size)
            ok(obj("cursor" to obj("max" to start + page.size, "ps" to size),
                "list" to page.map { obj("title" to it.title, "cover" to it.pic, "author_name" to it.owner.name, "history" to obj("bvid" to it.bvid),
                    "duration" to it.duration) }))
        }
        route(API, "/x/v3/fav/resource/list") { request ->
            request.mid ?: return@route fail(-101, "账号未登录")
            val folder = folders.firstOrNull { it.id == request.long("media_id") } ?: return@route fail(-404, "啥都木有")
            val size = request.int("ps", 20)
            val start = (request.int("pn", 1) - 1) * size
            val all = folder.aids.reversed().mapNotNull { aid -> videos.firstOrNull { it.aid == aid } }
            ok(obj("info" to obj("id" to folder.id, "title" to folder.title, "media_count" to all.size),
                "medias" to all.drop(start).take(size).map { obj("title" to it.title, "cover" to it.pic, "bvid" to it.bvid,
                    "upper" to obj("name" to it.owner.name), "cnt_info" to obj("play" to it.view)) },
                "has_more" to (start + size < all.size)))
        }
        route(API, "/x/relation/followings") { request ->
            request.mid ?: return@route fail(-101, "账号未登录")
            val user = user(request.long("vmid")) ?: return@route fail(-404, "啥都木有")
            val size = request.int("ps", 20)
            val start = (request.int("pn", 1) - 1) * size
            val all = user.following.mapNotNull { user(it) }
            ok(obj("total" to all.size, "list" to all.drop(start).take(size).map { obj("mid" to it.mid, "uname" to it.name, "face" to it.face, "sign" to it.sign) }))
        }
    }
}
