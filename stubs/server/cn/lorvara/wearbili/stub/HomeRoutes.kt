package cn.lorvara.wearbili.stub

import cn.lorvara.wearbili.stub.SiteStandIn.Companion.fail
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.ok
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the site's two recommended feeds (the app feed and the web feed), paged over
 * [SiteData.videos] by the request's params.
 */
object HomeRoutes {
    private const val APP = "app.bilibili.com"
    private const val API = "api.bilibili.com"
    private const val APP_PAGE_SIZE = 10

    fun register() {
        // Each app card carries its idx (its place in the feed, from 1): pull=true starts over,
        // otherwise the page goes on after the given idx
        route(APP, "/x/v2/feed/index") { request ->
            if (recommendFeedDown) return@route fail(-500, "服务调用超时")
            val after = if (request.param("pull") == "true") 0 else request.long("idx")
            val page = videos.withIndex().drop(after.toInt()).take(APP_PAGE_SIZE)
            ok(obj("items" to page.map { (index, video) -> appCard(index + 1, video) }))
        }
        // The web feed pages by fresh_idx (from 1) and ps
        route(API, "/x/web-interface/wbi/index/top/feed/rcmd") { request ->
            if (recommendFeedDown) return@route fail(-500, "服务调用超时")
            val size = request.int("ps", 12)
            val page = videos.drop((request.int("fresh_idx", 1) - 1) * size).take(size)
            ok(obj("item" to page.map { webCard(it) }))
        }
    }

    fun duration(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

    private fun appCard(idx: Int, video: SiteData.Video) = obj(
        "idx" to idx, "goto" to "av", "param" to video.aid.toString(), "uri" to "bilibili://video/${video.aid}",
        "title" to video.title, "cover" to video.pic,
        "cover_left_text_1" to video.view.toString(), "cover_left_text_2" to video.danmaku.toString(),
        "cover_right_text" to duration(video.duration),
        "args" to obj("up_id" to video.owner.mid, "up_name" to video.owner.name),
        "player_args" to obj("aid" to video.aid, "cid" to video.cid, "duration" to video.duration),
        "goto_icon" to obj("icon_url" to "https://i0.hdslb.com/bfs/app/stand-in-av.png",
            "icon_night_url" to "https://i0.hdslb.com/bfs/app/stand-in-av-night.png", "icon_width" to 21, "icon_height" to 21)
    )

    private fun webCard(video: SiteData.Video) = obj(
        "id" to video.aid, "bvid" to video.bvid, "cid" to video.cid, "goto" to "av",
        "uri" to "https://www.bilibili.com/video/${video.bvid}", "pic" to video.pic, "title" to video.title,
        "duration" to video.duration,
        "owner" to obj("mid" to video.owner.mid, "name" to video.owner.name, "face" to video.owner.face),
        "stat" to obj("view" to video.view, "like" to video.view / 10, "danmaku" to video.danmaku)
    )
}
