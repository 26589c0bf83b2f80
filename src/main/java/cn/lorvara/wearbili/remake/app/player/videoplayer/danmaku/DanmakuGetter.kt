package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku

import bilibili.community.service.dm.v1.DanmakuElem
import bilibili.community.service.dm.v1.DmSegMobileReply
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import java.io.IOException

/** Gets a video page's danmaku from the site: the protobuf segments of six minutes each. */
class DanmakuGetter(private val networkUtils: KtorNetworkUtils) {
    /**
     * The danmaku of the page [cid] that is [durationMs] long: segments 1, 2, … until the length is
     * covered, in the order of their time. A failed request throws (an [IOException] for an answer
     * other than 2xx, Ktor's or the parser's exception otherwise); the caller decides to go on without.
     */
    suspend fun getDanmaku(cid: Long, durationMs: Long): List<DanmakuElem> {
        val segments = ((durationMs + SEGMENT_MS - 1) / SEGMENT_MS).coerceAtLeast(1)
        return (1..segments).flatMap { index ->
            val response = networkUtils.client.get(SEGMENT_URL) {
                parameter("type", 1)
                parameter("oid", cid)
                parameter("segment_index", index)
            }
            if (!response.status.isSuccess()) throw IOException("danmaku segment $index of $cid: ${response.status}")
            DmSegMobileReply.parseFrom(response.body<ByteArray>()).elemsList
        }.sortedBy { it.progress }
    }

    companion object {
        private const val SEGMENT_URL = "https://api.bilibili.com/x/v2/dm/web/seg.so"
        const val SEGMENT_MS = 6 * 60 * 1000L
    }
}
