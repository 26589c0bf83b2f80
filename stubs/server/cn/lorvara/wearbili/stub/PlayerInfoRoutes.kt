package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route
import cn.lorvara.wearbili.stub.VideoRoutes.video

/**
 * Stand-in for the site's player info (`/x/player/wbi/v2`) and its subtitle files. A video with an odd aid
 * has a Chinese and an English subtitle, one with an even aid none. A subtitle file (on the subtitle host,
 * under `/bfs/subtitle/`) holds [LINES] lines spread evenly over the page's length.
 */
object PlayerInfoRoutes {
    private const val API = "api.bilibili.com"
    private const val SUBTITLE_HOST = "aisubtitle.hdslb.com"
    const val LINES = 8

    /** The subtitles a video has: language, its name, and how its lines read. */
    private val languages = listOf(
        Triple("zh-CN", "中文（中国）") { i: Int, title: String -> "第${i}句 $title" },
        Triple("en-US", "English (United States)") { i: Int, _: String -> "Line $i of the song" },
    )

    fun SiteData.subtitleLanguages(video: SiteData.Video) = if (video.aid % 2 == 1L) languages else emptyList()

    fun register() {
        route(API, "/x/player/wbi/v2") { request ->
            val video = video(request) ?: return@route fail(-400, "请求错误")
            val cid = request.long("cid")
            if (cid !in video.pages) return@route fail(-404, "啥都木有")
            val user = user(request.mid)
            val subtitles = subtitleLanguages(video).mapIndexed { i, (lan, doc) ->
                val id = cid * 10 + i + 1
                obj("id" to id, "id_str" to "$id", "lan" to lan, "lan_doc" to doc, "is_lock" to false, "type" to 0,
                    "ai_type" to 0, "ai_status" to 0, "subtitle_url" to "//$SUBTITLE_HOST/bfs/subtitle/$cid-$lan.json")
            }
            ok(obj("aid" to video.aid, "bvid" to video.bvid, "cid" to cid, "page_no" to video.pages.indexOf(cid) + 1,
                "has_next" to (cid != video.pages.last()), "login_mid" to (user?.mid ?: 0), "name" to (user?.name ?: ""),
                "is_owner" to (user == video.owner), "permission" to "0", "online_count" to 1, "max_limit" to 1000,
                "no_share" to false, "now_time" to 1_717_000_000, "last_play_cid" to 0, "last_play_time" to 0,
                "subtitle" to obj("allow_submit" to false, "lan" to "", "lan_doc" to "", "subtitles" to subtitles),
                "view_points" to emptyList<Any>(), "guide_attention" to emptyList<Any>(), "jump_card" to emptyList<Any>(),
                "operation_card" to emptyList<Any>()))
        }
    }

    /** A subtitle file ([SUBTITLE_HOST]`/bfs/subtitle/{cid}-{lan}.json`), or null for another path or an unknown page. */
    fun subtitle(data: SiteData, host: String, path: String): ByteArray? {
        if (host != SUBTITLE_HOST) return null
        val match = Regex("/bfs/subtitle/(\\d+)-([A-Za-z-]+)\\.json").matchEntire(path) ?: return null
        val cid = match.groupValues[1].toLong()
        val video = data.videos.firstOrNull { cid in it.pages } ?: return null
        val (_, _, line) = data.subtitleLanguages(video).firstOrNull { it.first == match.groupValues[2] } ?: return null
        val length = data.pageLengthMs(cid)!! / 1000.0
        val body = (0 until LINES).map { i ->
            obj("from" to length * i / LINES, "to" to length * (i + 1) / LINES, "sid" to i + 1, "location" to 2,
                "content" to line(i + 1, video.title))
        }
        return obj("font_size" to 0.4, "font_color" to "#FFFFFF", "background_alpha" to 0.5, "background_color" to "#9C27B0",
            "Stroke" to "none", "body" to body).toString().toByteArray()
    }
}
