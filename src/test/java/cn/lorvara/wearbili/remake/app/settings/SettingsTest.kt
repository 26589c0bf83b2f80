/*
 * Checks that settings screens store their choices and that other screens follow them. The default
 * player sends a video's part to the audio player. The scale factor changes text height. The dark
 * theme greys the accent colour. The multi-account experiment adds an account switch to the
 * profile page. Stored values are read through stored() and polled with settle until the expected
 * one appears. Drawing is checked on bitmaps from drawnScreen under native graphics.
 */
package cn.lorvara.wearbili.remake.app.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerActivity
import cn.lorvara.wearbili.remake.app.settings.experimantal.ExperimantalFunctionsActivity
import cn.lorvara.wearbili.remake.app.settings.experimantal.MULTI_ACCOUNT
import cn.lorvara.wearbili.remake.app.settings.scaling.ScaleAdjustingActivity
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsActivity
import cn.lorvara.wearbili.remake.app.settings.user.SwitchUserActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.clickAndGetStarted
import cn.lorvara.wearbili.remake.main.pageList
import cn.lorvara.wearbili.remake.main.showMainPage
import cn.lorvara.wearbili.remake.proto.settings.AppTheme
import cn.lorvara.wearbili.remake.proto.settings.Player
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_MESSAGE
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeActivity
import cn.lorvara.wearbili.remake.drawnScreen
import cn.lorvara.wearbili.remake.pixels
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * This makes a new manager and reads its first emission synchronously.
     */
    private fun stored() = runBlocking { DataStoreManager(context).appConfiguration.first() }

    /**
     * This uses substring matching and is false after 200 steps with no match.
     */
    private fun shown(text: String) = settle(200) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().firstOrNull() } != null

    /** Taps [text], scrolling the screen to it first where the screen scrolls. */
    private fun click(text: String, scroll: Boolean = true) {
        // The test waits for the text before tapping the first matching node. scroll is false on
        // screens whose nodes cannot be scrolled to.
        assertTrue(shown(text))
        compose.onAllNodesWithText(text, substring = true).onFirst().apply { if (scroll) performScrollTo() }.performClick()
    }

    @Test
    fun aSettingChangedIsStoredAndFollowed() {
        compose.showMainPage(2).use { main ->
            assertTrue(shown("未登录"))
            compose.pageList().performScrollToNode(hasText("设置"))
            // Opening the settings screen from the profile page is checked by its intent only. The
            // settings screen itself is then launched directly.
            assertEquals(SettingsActivity::class.java.name, main.clickAndGetStarted(compose, "设置").component!!.className)
        }
        ActivityScenario.launch<SettingsActivity>(Intent(context, SettingsActivity::class.java)).use {
            click("默认播放器")
            click("音频播放器")
            // The choice is written asynchronously, so the store is polled until it holds the
            // audio player.
            assertNotNull(settle { stored().defaultPlayer.takeIf { it == Player.AudioPlayer } })
        }
        // the video page now plays a page in the audio player
        val video = site.site.data.videos.first { it.pages.size > 1 }
        ActivityScenario.launch<VideoInformationActivity>(Intent(context, VideoInformationActivity::class.java)
            .putExtra(PARAM_VIDEO_ID_TYPE, VIDEO_TYPE_BVID).putExtra(PARAM_VIDEO_ID, video.bvid)).use {
            assertTrue(shown(video.title))
            // With the audio player stored, tapping the second part must start AudioPlayerActivity
            // and not a video player.
            compose.onAllNodesWithText("P2 第2部分").onFirst().performScrollTo().performClick()
            assertEquals(AudioPlayerActivity::class.java.name, shadowOf(context as android.app.Application).nextStartedActivity.component?.className)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured by its real size
    fun scalingIsStoredAndChangesTheDensityAndResetReturnsToTheDefault() {
        ActivityScenario.launch<ScaleAdjustingActivity>(Intent(context, ScaleAdjustingActivity::class.java)).use {
            assertTrue(shown("界面缩放"))
            // The lambda measures the title node's height in pixels after the UI is idle. This
            // height grows with the display density.
            val height = { compose.waitForIdle(); compose.onNodeWithText("界面缩放").fetchSemanticsNode().size.height }
            val before = height()
            // Two taps and Apply are expected to store 1.2, and Reset stores 1. That is steps of
            // 0.1: 1 + 2 × 0.1 = 1.2.
            click("＋", false)
            click("＋", false)
            click("应用", false)
            assertNotNull(settle { stored().screenDisplayScaleFactor.takeIf { it == 1.2f } })
            // The text must become strictly taller than before once the new density takes effect.
            assertNotNull(settle { height().takeIf { it > before } })
            click("重置", false)
            assertNotNull(settle { stored().screenDisplayScaleFactor.takeIf { it == 1f } })
            // After the reset, the height must return exactly to its starting value.
            assertNotNull(settle { height().takeIf { it == before } })
        }
    }

    /** The colours the QR code screen draws (its header in the accent). */
    private fun qrCodeScreenColours(): Set<Int> = ActivityScenario.launch<QrCodeActivity>(Intent(context, QrCodeActivity::class.java)
        .putExtra(PARAM_QRCODE_CONTENT, "https://www.bilibili.com").putExtra(PARAM_QRCODE_MESSAGE, "扫码")).use { scenario ->
        assertTrue(shown("扫码"))
        // Every pixel value of the drawn window is collected into a set.
        var colours = emptySet<Int>()
        scenario.onActivity { colours = it.drawnScreen().pixels().toSet() }
        colours
    }

    /** Home's top-right circle (in the accent, dimmed under the content) right of the cards, after its colour has come in. */
    private fun homeCircle(): Int = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        settle(30) { compose.waitForIdle(); null }
        var pixel = 0
        // This reads a single pixel, 4 from the right edge.
        scenario.onActivity { it.drawnScreen().let { screen -> pixel = screen.getPixel(screen.width - 4, 130) } }
        pixel
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDarkThemeTurnsTheAccentGrey() {
        // In the default theme, the pink accent is drawn on the QR screen, and the circle's red
        // exceeds its blue by more than 32.
        val pink = 0xFFFB7299.toInt()
        assertTrue(pink in qrCodeScreenColours())
        assertTrue(homeCircle().let { Color.red(it) > Color.blue(it) + 32 })
        ActivityScenario.launch<SettingsActivity>(Intent(context, SettingsActivity::class.java)).use {
            click("主题")
            click("深色")
            assertNotNull(settle { stored().theme.takeIf { it == AppTheme.Dark } })
        }
        val dark = qrCodeScreenColours()
        // After the dark theme is stored, the pink is gone and the grey 0xFF757575 is drawn
        // instead.
        assertTrue(pink !in dark && 0xFF757575.toInt() in dark)
        // The circle must be grey (red equal to blue) without being near black.
        assertTrue(homeCircle().let { Color.red(it) == Color.blue(it) && Color.red(it) > 32 })
    }

    @Test
    fun anExperimentalFunctionToggles() {
        val functions = Intent(context, ExperimantalFunctionsActivity::class.java)
        ActivityScenario.launch<ExperimantalFunctionsActivity>(functions).use {
            click("多账号")
            // Turning it on must store exactly MULTI_ACCOUNT as the active experiments.
            assertNotNull(settle { stored().activatedExperimentFunctions.takeIf { it == MULTI_ACCOUNT } })
        }
        // the profile page now offers the account switch
        compose.showMainPage(2).use { main ->
            assertTrue(shown("未登录"))
            // The switch item must now be on the profile page, and it must open
            // SwitchUserActivity.
            compose.pageList().performScrollToNode(hasText("切换账号"))
            assertEquals(SwitchUserActivity::class.java.name, main.clickAndGetStarted(compose, "切换账号").component!!.className)
        }
        ActivityScenario.launch<ExperimantalFunctionsActivity>(functions).use {
            click("多账号")
            // A second tap turns the experiment off again, which leaves the stored set empty.
            assertNotNull(settle { stored().activatedExperimentFunctions.takeIf { it.isEmpty() } })
        }
    }
}
