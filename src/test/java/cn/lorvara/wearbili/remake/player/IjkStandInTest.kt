package cn.lorvara.wearbili.remake.player

import android.graphics.SurfaceTexture
import android.view.Surface
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.settle
import cn.lorvara.wearbili.stub.MediaHost
import cn.lorvara.wearbili.stub.pageLengthMs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.MediaPlayerProxy
import java.util.concurrent.TimeUnit.MILLISECONDS

/** The native player's stand-in plays a page fetched from the site stand-in's video host, as the app drives it. */
@RunWith(RobolectricTestRunner::class)
class IjkStandInTest {
    @get:Rule
    val siteRule = SiteRule()

    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, MILLISECONDS)

    @Test
    fun playsAPageToItsEnd() {
        val video = siteRule.site.data.videos.first { it.pages.size == 3 }
        val cid = video.pages[1]
        val length = siteRule.site.data.pageLengthMs(cid)!!
        assertEquals(video.duration * 1000L / 3, length)
        val events = mutableListOf<String>()
        val player = IjkMediaPlayer()
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "mediacodec", 1)
        player.setOnVideoSizeChangedListener { _, width, height, _, _ -> events += "size ${width}x$height" }
        player.setOnPreparedListener { events += "prepared" }
        player.setOnInfoListener { _, what, _ -> events += "info $what"; true }
        player.setOnSeekCompleteListener { events += "seeked" }
        player.setOnCompletionListener { events += "completed" }
        player.setOnErrorListener { _, what, extra -> events += "error $what $extra"; true }
        player.setDataSource(MediaHost.mediaUrl(cid, 64), mapOf("Referer" to "https://www.bilibili.com"))
        player.setSurface(Surface(SurfaceTexture(0)))
        player.prepareAsync()
        assertNotNull(settle { events.takeIf { "prepared" in it } })
        assertEquals(listOf("size 1280x720", "prepared"), events)
        assertEquals(length, player.duration)
        assertEquals(1280 to 720, player.videoWidth to player.videoHeight)
        assertFalse(player.isPlaying)

        player.start()
        idle(10_000)
        assertEquals("info ${IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START}", events.last())
        assertEquals(10_000L, player.currentPosition)
        player.setSpeed(2f)
        idle(5_000)
        assertEquals(20_000L, player.currentPosition)
        player.pause()
        idle(5_000)
        assertEquals(20_000L, player.currentPosition)

        player.seekTo(length - 1_000)
        player.start()
        idle(400)
        assertEquals(listOf("seeked"), events.takeLast(1))
        idle(100)
        assertEquals(listOf("seeked", "completed"), events.takeLast(2))
        assertEquals(length, player.currentPosition)
        assertFalse(player.isPlaying)
        player.release()
    }

    @Test
    fun anUnknownPageIsAnError() {
        val proxy = MediaPlayerProxy(IjkMediaPlayer())
        var error: Triple<IMediaPlayer, Int, Int>? = null
        proxy.setOnErrorListener { mp, what, extra -> error = Triple(mp, what, extra); true }
        proxy.setDataSource(MediaHost.mediaUrl(999, 64))
        proxy.prepareAsync()
        val (player, what, extra) = settle { error }!!
        assertSame(proxy, player)
        assertEquals(IMediaPlayer.MEDIA_ERROR_UNKNOWN to IMediaPlayer.MEDIA_ERROR_IO, what to extra)
    }
}
