package cn.lorvara.wearbili.remake.player

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.player.cast.CastActivity
import cn.lorvara.wearbili.remake.app.player.cast.PARAM_CAST_MEDIA_URL
import cn.lorvara.wearbili.remake.app.player.cast.PARAM_CAST_TITLE
import cn.lorvara.wearbili.remake.app.player.cast.discover.CastDiscoverySetting
import cn.lorvara.wearbili.remake.settle
import cn.lorvara.wearbili.stub.MediaHost
import cn.lorvara.wearbili.stub.TvStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.DatagramSocket
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class CastTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The exact URL that must reach the TV unchanged.
     */
    private val mediaUrl = MediaHost.mediaUrl(500001, 32)

    /** Opens the cast screen for the video, its search sent to [discovery]. */
    private fun cast(discovery: String): ActivityScenario<CastActivity> {
        // Set before the launch so that the activity picks up this address when it starts its
        // search.
        System.setProperty(CastDiscoverySetting.PROPERTY, discovery)
        return ActivityScenario.launch(Intent(context, CastActivity::class.java)
            .putExtra(PARAM_CAST_MEDIA_URL, mediaUrl).putExtra(PARAM_CAST_TITLE, "手表上看番的正确姿势 第1期"))
    }

    /**
     * Same polling as the player tests' shown, with 600 steps allowed instead of 300.
     */
    private fun shown(text: String) = settle(600) {
        compose.waitForIdle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty().takeIf { it }
    }

    @After
    fun clearDiscovery() {
        System.clearProperty(CastDiscoverySetting.PROPERTY)
    }

    @Test
    fun theTvIsFoundAndGetsTheVideo() {
        TvStandIn.start("客厅的电视").use { tv ->
            cast(tv.discoveryAddress).use {
                assertNotNull(shown("客厅的电视"))
                compose.onAllNodes(hasText("客厅的电视")).onFirst().performClick()
                // Waits until the TV both holds a URI and reports playing; while it is not playing
                // the block gives null and settle keeps going.
                assertNotNull(settle(300) { tv.uri?.takeIf { tv.playing } })
                // The TV must have been given the media URL exactly as passed to the activity.
                assertEquals(mediaUrl, tv.uri)
                assertNotNull(shown("正在播放"))
            }
        }
    }

    @Test
    fun withNoTvAnsweringNoDeviceIsFound() {
        // Port 0 lets the system pick a free port; the socket is bound but never read, so the
        // search gets no answer, and use closes it at the end.
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { silent ->
            cast("127.0.0.1:${silent.localPort}").use {
                assertNotNull(shown("没有找到设备"))
            }
        }
    }
}
