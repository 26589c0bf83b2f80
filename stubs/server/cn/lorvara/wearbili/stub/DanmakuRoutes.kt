package cn.lorvara.wearbili.stub

import bilibili.community.service.dm.v1.DanmakuElem
import bilibili.community.service.dm.v1.DmSegMobileReply
import cn.lorvara.wearbili.stub.SiteStandIn.Companion.route

/**
 * Stand-in for the site's danmaku segments (`seg.so`, protobuf `DmSegMobileReply`): each page of a
 * seeded video has one danmaku every three seconds of its length, scrolling, top (mode 5) and bottom
 * (mode 4) ones in five colours, of weights 0–10 and now and then in the subtitle pool (1); a
 * segment answers those of its six minutes.
 */
object DanmakuRoutes {
    private const val SEGMENT_MS = 6 * 60 * 1000
    private val colors = listOf(0xFFFFFF, 0xFE0302, 0xFFFF00, 0x00CD00, 0x00A0FF)
    private val lines = listOf("来了来了", "好耶", "前方高能", "哈哈哈哈", "手表党报到", "这里好看", "学到了")

    fun register() {
        route("api.bilibili.com", "/x/v2/dm/web/seg.so") { request ->
            val cid = request.long("oid")
            val video = videos.firstOrNull { cid in it.pages } ?: return@route SiteStandIn.fail(-404, "啥都木有")
            val segment = request.int("segment_index", 1) - 1
            val elems = danmaku(cid, video.duration / video.pages.size * 1000)
                .filter { it.progress / SEGMENT_MS == segment }
            SiteStandIn.bytes(DmSegMobileReply.newBuilder().addAllElems(elems).build().toByteArray(), "application/octet-stream")
        }
    }

    /** The page's danmaku: the k-th at k * 3 s + 0.5 s. */
    fun danmaku(cid: Long, lengthMs: Int): List<DanmakuElem> = (0 until lengthMs / 3000).map { k ->
        DanmakuElem.newBuilder()
            .setId(cid * 10_000 + k)
            .setIdStr("${cid * 10_000 + k}")
            .setProgress(k * 3000 + 500)
            .setMode(when (k % 7) { 3 -> 5; 5 -> 4; else -> 1 })
            .setFontsize(if (k % 4 == 2) 18 else 25)
            .setColor(colors[k % colors.size])
            .setMidHash(Integer.toHexString((2001 + k % 3).hashCode() * 31))
            .setContent("${lines[k % lines.size]} ${k + 1}")
            .setCtime(1_700_000_000L + k)
            .setWeight(k * 3 % 11)
            .setPool(if (k % 10 == 9) 1 else 0)
            .build()
    }
}
