package cn.lorvara.wearbili.remake.player

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import bilibili.community.service.dm.v1.DanmakuElem
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.settle
import cn.lorvara.wearbili.stub.pageLengthMs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import cn.lorvara.wearbili.remake.app.player.cast.CastActivity
import cn.lorvara.wearbili.remake.app.player.cast.PARAM_CAST_MEDIA_URL
import cn.lorvara.wearbili.remake.app.settings.experimantal.FLOATING_SUBTITLE
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    /**
     * autoAdvance is turned off before the launch, so composition time moves only through
     * advanceTimeBy in settleBoth; run gives Unit, and let then launches the activity with the
     * BVID and cid.
     */
    private fun play(bvid: String, cid: Long) = compose.mainClock.run { autoAdvance = false }.let { ActivityScenario.launch<Media3PlayerActivity>(
        Intent(ApplicationProvider.getApplicationContext(), Media3PlayerActivity::class.java)
            .putExtra(PARAM_VIDEO_ID, bvid).putExtra(PARAM_VIDEO_CID, cid)) }

    /** Moves the looper's clock (the player's) and the composition's clock on together until [done] gives a value. */
    private fun <T> settleBoth(steps: Int, done: () -> T?) = settle(steps) {
        // Each step adds 100 ms of composition time, so 300 steps allow up to 30 s.
        compose.mainClock.advanceTimeBy(100)
        done()
    }

    private fun shown(text: String) = settleBoth(300) {
        // Text is matched as a substring, a content description only exactly.
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty().takeIf { it }
    }

    @Test
    fun aPagePlaysToCompletion() {
        // The first video with more than one page; its second page, pages[1], is played.
        val video = site.site.data.videos.first { it.pages.size > 1 }
        val length = formatDuration((site.site.data.pageLengthMs(video.pages[1])!! / 1000).toInt())
        play(video.bvid, video.pages[1]).use {
            // The leading space keeps the match to the "position / length" line.
            assertNotNull(shown(" / $length"))
            assertNotNull(shown("暂停"))
            // Idles the looper for the video's duration in seconds, giving the page time to run
            // out.
            ShadowLooper.idleMainLooper(video.duration.toLong(), TimeUnit.SECONDS)
            // At the end the position equals the length, and the button reads 播放 again.
            assertNotNull(shown("$length / $length"))
            assertNotNull(shown("播放"))
        }
    }

    @Test
    fun withFloatingSubtitlesTheLineShowsOverThePicture() = runBlocking {
        // Turns on the floating subtitle experiment before the launch; the runBlocking body is the
        // whole test.
        DataStoreManager(ApplicationProvider.getApplicationContext()).updateConfiguration {
            it.toBuilder().setActivatedExperimentFunctions(FLOATING_SUBTITLE).build()
        }
        val video = site.site.data.videos.first { it.aid % 2 == 1L }
        play(video.bvid, video.cid).use { player ->
            // the clock held while the lines load, then playing starts: the picture is still on the first line
            assertTrue((1..1000).any { ShadowLooper.idleMainLooper(); Thread.sleep(10); var n = 0; player.onActivity { n = it.viewModel.subtitleLines.size }; n > 0 })
            assertNotNull(shown("暂停"))
            assertNotNull(shown("第1句 ${video.title}"))
            // half the page on, inside the first line's eighth: the fifth line (the sixth once the wait runs past it)
            ShadowLooper.idleMainLooper(site.site.data.pageLengthMs(video.cid)!! / 2, TimeUnit.MILLISECONDS)
            assertNotNull(settleBoth(300) {
                listOf(5, 6).firstOrNull { compose.onAllNodes(hasText("第${it}句 ${video.title}")).fetchSemanticsNodes().isNotEmpty() }
            })
        }
    }

    /** The danmaku on screen, once they are what [done] wants. */
    private fun ActivityScenario<Media3PlayerActivity>.danmaku(done: (List<DanmakuElem>) -> Boolean) = settleBoth(150) {
        var shown = emptyList<DanmakuElem>()
        onActivity { shown = it.viewModel.danmaku.items.map { item -> item.elem } }
        shown.takeIf(done)
    }

    @Test
    fun theDanmakuShowAtTheirTimesAndTheSwitchHidesThem() = runBlocking {
        DataStoreManager(ApplicationProvider.getApplicationContext()).updateConfiguration {
            // Normal danmaku are switched on before the launch, so the canvas has something to
            // draw.
            it.toBuilder().setDanmakuPlayerSettings(it.danmakuPlayerSettings.toBuilder().setIsNormalDanmakuEnabled(true)).build()
        }
        val video = site.site.data.videos[0]
        play(video.bvid, video.cid).use { player ->
            assertNotNull(shown("暂停"))
            // Order check: contents ending in " 1" must appear while none ending in " 2" are on
            // screen yet.
            assertNotNull(player.danmaku { it.any { item -> item.content.endsWith(" 1") } && it.none { item -> item.content.endsWith(" 2") } })
            assertNotNull(player.danmaku { it.any { item -> item.content.endsWith(" 2") } })
            // Pauses playback, then lets the composition clock run on its own for the settings
            // screen.
            compose.onAllNodes(hasContentDescription("暂停")).onFirst().performClick()
            compose.mainClock.autoAdvance = true
            compose.onAllNodes(hasContentDescription("设置")).onFirst().performClick()
            assertNotNull(shown("画质"))
            // Normal danmaku off: nothing is drawn over the picture.
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("普通弹幕"))
            compose.onAllNodes(hasText("普通弹幕")).onFirst().performClick()
            // The switch counts as applied once no node with the canvas's content description
            // remains.
            assertNotNull(settleBoth(30) { compose.onAllNodes(hasContentDescription("弹幕")).fetchSemanticsNodes().isEmpty().takeIf { it } })
        }
    }

    @Test
    fun theSettingsChangeTheQualityAndThePageGoesOn() {
        // Logged in as user 2001, whose settings list 高清 1080P.
        logIn(2001)
        val video = site.site.data.videos[0]
        play(video.bvid, video.cid).use { player ->
            assertNotNull(shown("暂停"))
            // Twenty seconds in, so the position check after the switch has something to keep.
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
            compose.onAllNodes(hasContentDescription("设置")).onFirst().performClick()
            assertNotNull(shown("高清 1080P"))
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("清晰 480P"))
            compose.onAllNodes(hasText("清晰 480P")).onFirst().performClick()
            // the new stream goes on from where the page was, not from 00:00
            assertNotNull(settleBoth(60) {
                var goesOn = false
                // All three must hold together: quality 32 after choosing 清晰 480P, a successful
                // load, and a position of at least 20,000 ms.
                player.onActivity { goesOn = it.viewModel.quality == 32 && it.viewModel.uiState == UIState.Success && it.viewModel.position >= 20_000 }
                goesOn.takeIf { it }
            })
        }
    }

    @Test
    fun theCastButtonOpensTheTvsWithTheMedia() {
        val video = site.site.data.videos[1]
        play(video.bvid, video.cid).use {
            assertNotNull(shown("投屏"))
            compose.onAllNodes(hasContentDescription("投屏")).onFirst().performClick()
            // The activity the button started, read from the shadow application.
            val cast = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(CastActivity::class.java.name, cast.component?.className)
            // The media URL passed on must contain the page's cid followed by a dash.
            assertTrue(cast.getStringExtra(PARAM_CAST_MEDIA_URL)!!.contains("/${video.cid}-"))
        }
    }

    @Test
    fun anUnknownPageShowsItsError() {
        play("BV1nothing", 42).use {
            assertNotNull(shown("啥都木有"))
            assertNotNull(shown("点击重试"))
        }
    }
}
