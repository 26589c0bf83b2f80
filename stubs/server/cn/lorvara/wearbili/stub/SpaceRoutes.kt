/*
 * Serves a user's card and their uploads from the seeded data, paging uploads by pn and ps; an
 * unknown mid gives -404.
 */
package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for a user's space on the site: the user's card and uploaded videos (paged by page number); their dynamics are in [DynamicRoutes]. */
object SpaceRoutes {
    private const val API = "api.bilibili.com"

    fun register() {
        route(API, "/x/web-interface/card") { request ->
            val user = user(request.long("mid")) ?: return@route fail(-404, "啥都木有")
            ok(obj("card" to obj("mid" to user.mid.toString(), "name" to user.name, "face" to user.face, "sign" to user.sign,
                "fans" to users.count { user.mid in it.following }, "attention" to user.following.size,
                "level_info" to obj("current_level" to user.level))))
        }
        route(API, "/x/space/arc/search") { request ->
            val user = user(request.long("mid")) ?: return@route fail(-404, "啥都木有")
            val uploads = videos.filter { it.owner == user }
            val pn = request.int("pn", 1).coerceAtLeast(1)
            val ps = request.int("ps", 20).coerceIn(1, 50)
            ok(obj("list" to obj("vlist" to uploads.drop((pn - 1) * ps).take(ps).map {
                obj("bvid" to it.bvid, "title" to it.title, "pic" to it.pic, "author" to user.name, "play" to it.view,
                    "video_review" to it.danmaku, "length" to HomeRoutes.duration(it.duration))
            }), "page" to obj("pn" to pn, "ps" to ps, "count" to uploads.size)))
        }
    }
}
