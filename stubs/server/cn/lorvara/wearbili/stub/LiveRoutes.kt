package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for the site's live rooms: a room's info and, while it is live, its stream's play URL. */
object LiveRoutes {
    private const val LIVE = "api.live.bilibili.com"

    fun register() {
        route(LIVE, "/room/v1/Room/get_info") { request ->
            val room = liveRooms.firstOrNull { it.id == request.long("room_id") } ?: return@route fail(1, "直播间不存在")
            ok(obj("room_id" to room.id, "uid" to room.owner.mid, "title" to room.title, "live_status" to if (room.live) 1 else 0,
                "user_cover" to room.cover, "online" to room.online))
        }
        route(LIVE, "/room/v1/Room/playUrl") { request ->
            val room = liveRooms.firstOrNull { it.id == request.long("cid") } ?: return@route fail(1, "直播间不存在")
            if (!room.live) return@route fail(19002003, "房间未开播")
            // The qn asked for is ignored here: each stream offers only quality 10000, while the
            // site lists several live qualities.
            ok(obj("current_qn" to 10000, "quality_description" to listOf(obj("qn" to 10000, "desc" to "原画")),
                "durl" to listOf(obj("url" to MediaHost.liveUrl(room.id), "length" to 0, "order" to 1))))
        }
    }
}
