package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/** Stand-in for a video's page on the site: its detail with related videos, and the logged-in user's like, coins, watch later and 三连. */
object VideoRoutes {
    private const val API = "api.bilibili.com"

    fun SiteData.video(request: SiteStandIn.Request) =
        videos.firstOrNull { it.aid == request.long("aid", -1) || it.bvid == request.param("bvid") }

    /**
     * pubdate is a fixed base plus the aid, and reply and share are always 0, where the site gives
     * a video's real upload time and counts.
     */
    fun SiteData.viewJson(video: SiteData.Video) = obj(
        "aid" to video.aid, "bvid" to video.bvid, "cid" to video.cid, "title" to video.title, "pic" to video.pic,
        "desc" to "${video.owner.name}的视频：${video.title}", "duration" to video.duration, "pubdate" to 1_700_000_000L + video.aid,
        "owner" to obj("mid" to video.owner.mid, "name" to video.owner.name, "face" to video.owner.face),
        "stat" to obj("view" to video.view, "danmaku" to video.danmaku,
            "like" to likes.values.count { video.aid in it }, "coin" to coinsGiven.values.sumOf { it[video.aid] ?: 0 },
            "favorite" to folders.count { video.aid in it.aids }, "reply" to 0, "share" to 0),
        "pages" to video.pages.mapIndexed { i, cid ->
            obj("cid" to cid, "page" to i + 1, "part" to if (video.pages.size == 1) video.title else "第${i + 1}部分",
                "duration" to video.duration / video.pages.size)
        },
        "ugc_season" to SeasonRoutes.ugcSeason(this, video.bvid)
    )

    fun register() {
        route(API, "/x/web-interface/view/detail") { request ->
            val video = video(request) ?: return@route fail(-404, "啥都木有")
            ok(obj("View" to viewJson(video),
                "Related" to videos.filter { it != video }.sortedBy { if (it.owner == video.owner) 0 else 1 }.take(6).map { viewJson(it) }))
        }
        route(API, "/x/web-interface/archive/relation") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val aid = request.long("aid")
            ok(obj("like" to (aid in likes[mid].orEmpty()), "coin" to (coinsGiven[mid]?.get(aid) ?: 0),
                "favorite" to folders.any { it.mid == mid && aid in it.aids }))
        }
        route(API, "/x/web-interface/archive/like") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val liked = likes.getOrPut(mid) { mutableSetOf() }
            val aid = request.long("aid")
            when {
                request.int("like") == 1 && !liked.add(aid) -> fail(65006, "已赞过")
                request.int("like") == 2 && !liked.remove(aid) -> fail(65004, "取消点赞失败")
                else -> ok(json(null))
            }
        }
        route(API, "/x/web-interface/coin/add") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            coin(mid, request.long("aid"), request.int("multiply", 1)) ?: ok(obj("like" to false))
        }
        route(API, "/x/v2/history/toview/add") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val list = watchLater.getOrPut(mid) { mutableListOf() }
            if (request.long("aid") !in list) list.add(0, request.long("aid"))
            ok(json(null))
        }
        route(API, "/x/v2/history/toview") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val list = watchLater[mid].orEmpty().mapNotNull { aid -> videos.firstOrNull { it.aid == aid } }
            ok(obj("count" to list.size, "list" to list.map { viewJson(it) }))
        }
        route(API, "/x/web-interface/archive/like/triple") { request ->
            val mid = request.mid ?: return@route fail(-101, "账号未登录")
            val aid = request.long("aid")
            likes.getOrPut(mid) { mutableSetOf() }.add(aid)
            val coined = coin(mid, aid, 2 - (coinsGiven[mid]?.get(aid) ?: 0)) == null
            folders.first { it.mid == mid }.aids.add(aid)
            ok(obj("like" to true, "coin" to coined, "fav" to true, "multiply" to 2))
        }
    }

    /** Gives [count] coins from the user's purse to the video, at most two a video; null when given, else the site's error. */
    private fun SiteData.coin(mid: Long, aid: Long, count: Int): SiteStandIn.Reply? {
        val given = coinsGiven.getOrPut(mid) { mutableMapOf() }
        val user = user(mid)!!
        return when {
            count !in 1..2 || (given[aid] ?: 0) + count > 2 -> fail(34005, "超过投币上限啦~")
            user.coins < count -> fail(-104, "硬币不足")
            else -> {
                user.coins -= count
                given[aid] = (given[aid] ?: 0) + count
                null
            }
        }
    }
}
