package cn.lorvara.wearbili.remake.player

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService
import cn.lorvara.wearbili.remake.app.player.audio.ui.NO_SUBTITLES
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.createAudioPlayerService
import cn.lorvara.wearbili.remake.settle
import cn.lorvara.wearbili.stub.PlayerInfoRoutes
import cn.lorvara.wearbili.stub.SiteData
import cn.lorvara.wearbili.stub.pageLengthMs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The audio player on a round watch: the service plays, the lyrics follow, subtitles switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class AudioPlayerTest {
    /**
     * An empty rule, because the activity under test is launched by ActivityScenario rather than
     * set as content by the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Created in createService before every test, so play() and the assertions that read
     * service.get() always see a controller made for that test.
     */
    private lateinit var service: ServiceController<AudioPlayerService>

    @Before
    fun createService() {
        service = createAudioPlayerService(app)
    }

    /** Opens the player on the page as the video page does, and gives the service the start the activity asked for. */
    private fun play(video: SiteData.Video): ActivityScenario<AudioPlayerActivity> {
        val scenario = ActivityScenario.launch<AudioPlayerActivity>(
            Intent(app, AudioPlayerActivity::class.java).putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID)
                .putExtra(PARAM_VIDEO_ID, video.bvid).putExtra(PARAM_VIDEO_CID, video.cid))
        // Robolectric does not run a started service by itself: the intent the activity passed to
        // startService is taken from the shadow application and delivered with flags 0 and start
        // id 1. Without this step the service would never receive the play request.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        return scenario
    }

    /**
     * The block gives true once any node matches and null otherwise, since takeIf turns false into
     * null, so settle keeps stepping; if it runs out of its 300 steps the null reaches
     * assertNotNull and fails the test.
     */
    private fun shown(matcher: SemanticsMatcher) = settle(300) {
        compose.waitForIdle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty().takeIf { it }
    }

    private fun shown(text: String) = shown(hasText(text, substring = true) or hasContentDescription(text))

    /**
     * Clicks the first node whose text or content description equals text exactly, with no
     * waiting, so callers first check with shown that the node is there.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()

    private fun line(i: Int, video: SiteData.Video) = "第${i}句 ${video.title}"

    private val withSubtitles get() = site.site.data.videos.first { it.aid % 2 == 1L }

    @Test
    fun audioPlaysThroughTheServiceAndTheLyricsFollow() {
        val video = withSubtitles
        // pageLengthMs gives null for an unknown cid; the !! stops the test at once rather than
        // letting it compare against a missing length.
        val lengthMs = site.site.data.pageLengthMs(video.cid)!!
        play(video).use {
            // The length is cut to whole seconds before formatting, so a page of 125,900 ms is
            // shown as 125 s.
            assertNotNull(shown("00:00 / ${formatDuration((lengthMs / 1000).toInt())}"))
            assertNotNull(shown("暂停"))
            assertNotNull(shown(line(1, video)))
            click("歌词")
            assertNotNull(shown(hasText(line(1, video)) and isSelected()))
            ShadowLooper.idleMainLooper(lengthMs / PlayerInfoRoutes.LINES + 500, TimeUnit.MILLISECONDS)
            assertNotNull(shown(hasText(line(2, video)) and isSelected()))
            // The activity's lyric view moving on is not enough on its own; the service's view
            // model must also still report playing.
            assertTrue(service.get().viewModel.isPlaying)
        }
    }

    @Test
    fun playbackGoesOnAfterTheActivityIsClosed() {
        // use closes the activity before any of the checks below, so they run with only the
        // service left.
        play(withSubtitles).use { assertNotNull(shown("暂停")) }
        val player = service.get().viewModel
        val before = player.position
        // Five seconds of looper time must move the position by at least 4,000 ms, which allows
        // one second of slack for start-up.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(player.isPlaying)
        assertTrue("position ${player.position} after $before", player.position >= before + 4_000)
        // Closing the activity must not have made the service stop itself.
        assertFalse(shadowOf(service.get()).isStoppedBySelf)
    }

    @Test
    fun anotherSubtitleSwitchesTheLines() {
        val video = withSubtitles
        play(video).use {
            assertNotNull(shown(line(1, video)))
            click("歌词")
            // Opening the lyrics shows the current subtitle's language, from which the chooser is
            // reached.
            assertNotNull(shown("中文（中国）"))
            click("选择字幕")
            assertNotNull(shown("English (United States)"))
            click("English (United States)")
            assertNotNull(shown(hasText("Line 1 of the song") and isSelected()))
            // Once English is chosen, no node may still show the first Chinese line.
            assertTrue(compose.onAllNodes(hasText(line(1, video))).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aVideoWithoutSubtitlesSaysSo() {
        // An even aid picks a video without subtitles.
        val video = site.site.data.videos.first { it.aid % 2 == 0L }
        play(video).use {
            assertNotNull(shown(NO_SUBTITLES))
            click("歌词")
            // The message must stay in place after the lyrics view is opened.
            assertNotNull(shown(NO_SUBTITLES))
        }
    }
}
