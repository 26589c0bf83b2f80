/*
 * Serves the bangumi endpoints from the fixed bangumis list; each episode is the seeded video its
 * bvid names. A season is found by season_id or by an ep_id of season id × 100 plus the 1-based
 * episode number, so 3900102 is the second episode of 39001. The index answers under data, not
 * result. Following adds the season to the caller's set in bangumiFollows, which the season view
 * reads for follow, favorites and series_follow.
 */
package cn.lorvara.wearbili.stub

/**
 * Stand-in for the site's bangumi (PGC) pages: a season with its episodes (each played as one of the
 * seeded videos), the index (paged) and the week's release timeline; following a season is recorded.
 * Answers carry the pgc envelope: code, message, result.
 */
object BangumiRoutes {
    private const val API = "api.bilibili.com"

    class Bangumi(val id: Long, val title: String, val evaluate: String, val area: String, val style: String,
                  val score: Float, val weekday: Int, val bvids: List<String>) {
        val cover get() = "https://i0.hdslb.com/bfs/bangumi/stand-in-$id.jpg"
    }

    val bangumis = listOf(
        Bangumi(39001, "手表上的冒险", "少年在小小的表盘里找到了另一个世界。", "日本", "奇幻", 9.6f, 1, listOf("BV1st00003", "BV1st00006", "BV1st00009")),
        Bangumi(39002, "极光列车", "开往北极圈的夜班列车。", "中国大陆", "治愈", 9.1f, 3, listOf("BV1st00011", "BV1st00012")),
        Bangumi(39003, "猫咪城堡", "纸箱里的王国。", "日本", "日常", 8.7f, 5, listOf("BV1st00014", "BV1st00015", "BV1st00016", "BV1st00017")),
    )

    private fun reply(result: Any?) = SiteStandIn.Reply(obj("code" to 0, "message" to "success", "result" to result))

    private fun card(b: Bangumi) = obj("season_id" to b.id, "title" to b.title, "cover" to b.cover,
        "score" to b.score.toString(), "styles" to b.style, "areas" to b.area, "evaluate" to b.evaluate, "badge" to "独家")

    fun register() {
        SiteStandIn.route(API, "/pgc/view/web/season") { request ->
            // by the season's id, or by one of its episodes' (season id × 100 + its number)
            val ep = request.long("ep_id")
            val b = bangumis.firstOrNull { it.id == request.long("season_id") || (ep / 100 == it.id && ep % 100 in 1..it.bvids.size) }
                ?: return@route SiteStandIn.Reply(obj("code" to -404, "message" to "啥都木有"))
            val follows = request.mid?.let { bangumiFollows[it] }.orEmpty()
            reply(obj("season_id" to b.id, "title" to b.title, "cover" to b.cover, "evaluate" to b.evaluate,
                "link" to "https://www.bilibili.com/bangumi/play/ss${b.id}",
                "areas" to listOf(obj("id" to 1, "name" to b.area)), "user_status" to obj("follow" to if (b.id in follows) 1 else 0),
                "stat" to obj("favorites" to 1000 + follows.size, "series_follow" to bangumiFollows.values.count { b.id in it },
                    "views" to 50000, "vt" to 0),
                "episodes" to b.bvids.mapIndexed { i, bvid ->
                    val v = videos.first { it.bvid == bvid }
                    val epId = b.id * 100 + i + 1
                    obj("aid" to v.aid, "badge" to "", "badge_info" to obj("bg_color" to "", "bg_color_night" to "", "text" to ""),
                        "badge_type" to 0, "bvid" to v.bvid, "cid" to v.cid, "cover" to v.pic, "duration" to v.duration * 1000,
                        "enable_vt" to false, "ep_id" to epId, "from" to "bangumi", "icon_font" to obj("name" to "", "text" to ""),
                        "id" to epId, "is_view_hide" to false, "link" to "https://www.bilibili.com/bangumi/play/ep$epId",
                        "link_type" to "", "long_title" to v.title, "pub_time" to 0, "pv" to 0, "release_date" to "",
                        "share_copy" to b.title, "share_url" to "https://www.bilibili.com/bangumi/play/ep$epId", "short_link" to "",
                        "stat" to obj("play" to v.view), "stat_for_unity" to obj(), "status" to 2, "subtitle" to "",
                        "title" to "${i + 1}", "vid" to "")
                }))
        }
        SiteStandIn.route(API, "/pgc/season/index/result") { request ->
            val page = request.int("page", 1).coerceAtLeast(1)
            val size = request.int("pagesize", 20).coerceIn(1, 50)
            val list = bangumis.drop((page - 1) * size).take(size)
            SiteStandIn.Reply(obj("code" to 0, "message" to "success", "data" to obj(
                "has_next" to if (page * size < bangumis.size) 1 else 0, "num" to page, "size" to size, "total" to bangumis.size,
                "list" to list.map(::card))))
        }
        SiteStandIn.route(API, "/pgc/web/timeline") { _ ->
            reply((1..7).map { day ->
                obj("day_of_week" to day, "episodes" to bangumis.filter { it.weekday == day }.map { b ->
                    obj("season_id" to b.id, "title" to b.title, "cover" to b.cover, "pub_index" to "第${b.bvids.size}话", "pub_time" to "20:00")
                })
            })
        }
        SiteStandIn.route(API, "/pgc/web/follow/add") { request ->
            val mid = request.mid ?: return@route SiteStandIn.Reply(obj("code" to -101, "message" to "账号未登录"))
            val b = bangumis.firstOrNull { it.id == request.long("season_id") }
                ?: return@route SiteStandIn.Reply(obj("code" to -404, "message" to "啥都木有"))
            bangumiFollows.getOrPut(mid) { mutableSetOf() }.add(b.id)
            reply(obj("toast" to "追番成功"))
        }
    }
}
