package cn.lorvara.wearbili.stub

import java.nio.ByteBuffer

/**
 * Stand-in for the site's video hosts (`*.bilivideo.com`). A page's media is a minimal MP4 made from the
 * request and holding no frames: an `ftyp` box and a `moov` box whose `mvhd` gives the page's length and
 * whose track's `tkhd` gives the picture size of the quality. The native player's stand-in
 * (stubs/java, `IjkMediaPlayer`) reads those two boxes.
 */
object MediaHost {
    /** The media URL of a page ([cid]) at a quality ([qn]), as the play-URL answer gives it. */
    fun mediaUrl(cid: Long, qn: Int) = "https://upos-sz-mirror.bilivideo.com/upgcxcode/$cid/$cid-$qn.mp4"

    /** A live room's stream, as the live play-URL answer gives it. */
    fun liveUrl(roomId: Long) = "https://d1--cn-gotcha03.bilivideo.com/live-bvc/$roomId/live_$roomId.flv"

    /** A live stream is a long media: twelve hours. */
    const val LIVE_LENGTH_MS = 12 * 3_600_000L

    /** The picture size of a quality: 16 is 360P, 32 480P, 64 720P, 80 and above 1080P. */
    fun size(qn: Int) = when {
        qn <= 16 -> 640 to 360
        qn <= 32 -> 854 to 480
        qn <= 64 -> 1280 to 720
        else -> 1920 to 1080
    }

    /** The media a path of [mediaUrl] or [liveUrl] names, or null (a 404) for another path, an unknown page or a closed room. */
    fun answer(data: SiteData, path: String): ByteArray? {
        if (data.mediaDown) return null
        Regex("/live-bvc/(\\d+)/live_\\1\\.flv").matchEntire(path)?.let { live ->
            val id = live.groupValues[1].toLong()
            return if (data.liveRooms.any { it.id == id && it.live }) mp4(LIVE_LENGTH_MS, 1280, 720) else null
        }
        val match = Regex("/upgcxcode/(\\d+)/\\1-(\\d+)\\.mp4").matchEntire(path) ?: return null
        val length = data.pageLengthMs(match.groupValues[1].toLong()) ?: return null
        val (width, height) = size(match.groupValues[2].toInt())
        return mp4(length, width, height)
    }

    /** An MP4 of ftyp and moov (mvhd with timescale 1000 and the length, one trak with its tkhd). */
    fun mp4(lengthMs: Long, width: Int, height: Int): ByteArray {
        val length = lengthMs.toInt()
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val mvhd = box("mvhd", ints(0, 0, 0, 1000, length, 0x10000, 0x01000000, 0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2))
        val tkhd = box("tkhd", ints(7, 0, 0, 1, 0, length, 0, 0, 0, 0), matrix, ints(width shl 16, height shl 16))
        return box("ftyp", "isom".toByteArray(), ints(0x200), "isommp41".toByteArray()) + box("moov", mvhd, box("trak", tkhd))
    }

    private fun ints(vararg values: Int) = ByteBuffer.allocate(values.size * 4).apply { values.forEach { putInt(it) } }.array()

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.reduce(ByteArray::plus)
        return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }
}

/** A page's length in ms: its video's duration split evenly over the video's pages; null for an unknown cid. */
fun SiteData.pageLengthMs(cid: Long): Long? = videos.firstOrNull { cid in it.pages }?.let { it.duration * 1000L / it.pages.size }
