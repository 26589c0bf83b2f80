package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route
import kotlinx.serialization.json.JsonObject

/** Stand-in for the site's UGC collections (合集): a collection's videos (paged by page number) and the ugc_season of a video's view answer. */
object SeasonRoutes {
    private const val API = "api.bilibili.com"

    fun register() {
        route(API, "/x/polymer/web-space/seasons_archives_list") { request ->
            val season = seasons.firstOrNull { it.id == request.long("season_id") && it.owner.mid == request.long("mid") }
                ?: return@route fail(-404, "啥都木有")
            val archives = season.bvids.map { bvid -> videos.first { it.bvid == bvid } }
            val pageNum = request.int("page_num", 1).coerceAtLeast(1)
            val pageSize = request.int("page_size", 30).coerceIn(1, 100)
            ok(obj("aids" to archives.map { it.aid },
                "archives" to archives.drop((pageNum - 1) * pageSize).take(pageSize).map {
                    obj("aid" to it.aid, "bvid" to it.bvid, "title" to it.title, "pic" to it.pic, "duration" to it.duration,
                        "stat" to obj("view" to it.view))
                },
                "meta" to obj("season_id" to season.id, "mid" to season.owner.mid, "name" to season.title, "cover" to archives.first().pic,
                    "description" to season.intro, "total" to archives.size),
                "page" to obj("page_num" to pageNum, "page_size" to pageSize, "total" to archives.size)))
        }
    }

    /** The ugc_season of the video's view answer: the collection it is in, or null. */
    fun ugcSeason(data: SiteData, bvid: String): JsonObject? {
        val season = data.seasons.firstOrNull { bvid in it.bvids } ?: return null
        val episodes = season.bvids.map { id -> data.videos.first { it.bvid == id } }
        val sectionId = season.id * 10 + 1
        return obj("id" to season.id, "title" to season.title, "cover" to episodes.first().pic, "mid" to season.owner.mid,
            "intro" to season.intro,
            "sections" to listOf(obj("season_id" to season.id, "id" to sectionId, "title" to "正片", "type" to 0,
                "episodes" to episodes.map {
                    obj("season_id" to season.id, "section_id" to sectionId, "id" to it.aid, "aid" to it.aid, "cid" to it.cid,
                        "title" to it.title, "bvid" to it.bvid)
                })),
            "ep_count" to episodes.size)
    }
}
