package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the site's play URL: a page's media in the quality asked for (or the best one the
 * user may have: logged out, 480P at most), with the qualities offered; a logged-in user's
 * request puts the video at the top of their history.
 */
object PlayRoutes {
    private const val API = "api.bilibili.com"

    private val qualities = listOf(80 to "高清 1080P", 64 to "高清 720P", 32 to "清晰 480P", 16 to "流畅 360P")

    fun register() {
        route(API, "/x/player/wbi/playurl") { request ->
            val cid = request.long("cid")
            val length = pageLengthMs(cid) ?: return@route fail(-404, "啥都木有")
            val offered = if (request.mid == null) qualities.filter { it.first <= 32 } else qualities
            request.mid?.let { mid -> videos.firstOrNull { cid in it.pages }?.let { history.getOrPut(mid) { mutableListOf() }.apply { remove(it.aid); add(0, it.aid) } } }
            val qn = offered.firstOrNull { it.first == request.int("qn") }?.first ?: offered.first().first
            ok(obj("quality" to qn, "timelength" to length,
                "accept_quality" to offered.map { it.first }, "accept_description" to offered.map { it.second },
                "durl" to listOf(obj("order" to 1, "length" to length, "url" to MediaHost.mediaUrl(cid, qn)))))
        }
    }
}
