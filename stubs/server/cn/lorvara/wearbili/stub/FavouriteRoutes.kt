/*
 * fav_state marks whether rid is in a folder's aids. A deal changes no folder unless every listed
 * id parses and names a folder of the logged-in user.
 */
package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for the site's favourite folders: a user's folders (with whether a video is in each) and putting a video in or out. */
object FavouriteRoutes {
    private const val API = "api.bilibili.com"

    fun register() {
        route(API, "/x/v3/fav/folder/created/list-all") { request ->
            val rid = request.long("rid")
            val list = folders.filter { it.mid == request.long("up_mid") }.map {
                obj("id" to it.id, "mid" to it.mid, "title" to it.title, "fav_state" to if (rid in it.aids) 1 else 0, "media_count" to it.aids.size)
            }
            ok(obj("count" to list.size, "list" to list.ifEmpty { null }))
        }
        route(API, "/x/v3/fav/resource/deal") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val ids = { name: String -> request.param(name).orEmpty().split(",").filter { it.isNotBlank() }.map { it.trim().toLongOrNull() } }
            val add = ids("add_media_ids").map { id -> folders.firstOrNull { it.id == id } }
            val del = ids("del_media_ids").map { id -> folders.firstOrNull { it.id == id } }
            if ((add + del).any { it == null || it.mid != mid }) return@route fail(-403, "访问权限不足")
            val rid = request.long("rid")
            add.forEach { it!!.aids.add(rid) }
            del.forEach { it!!.aids.remove(rid) }
            ok(obj("prompt" to false, "toast_msg" to "", "success_num" to 0))
        }
    }
}
