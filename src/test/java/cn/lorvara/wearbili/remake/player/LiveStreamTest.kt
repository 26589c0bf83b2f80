package cn.lorvara.wearbili.remake.player

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.player.livestream.LiveStreamActivity
import cn.lorvara.wearbili.remake.app.player.livestream.PARAM_LIVE_ROOM_ID
import cn.lorvara.wearbili.remake.proto.settings.VideoDisplaySurface
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Launches the live room screen for roomId.
     */
    private fun watch(roomId: Long) = ActivityScenario.launch<LiveStreamActivity>(
        Intent(context, LiveStreamActivity::class.java).putExtra(PARAM_LIVE_ROOM_ID, roomId))

    private fun shown(text: String) = settle(300) {
        compose.waitForIdle()
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty().takeIf { it }
    }

    /** Whether the view or one inside it is of [type]. */
    private fun View.holds(type: Class<*>): Boolean =
        type.isInstance(this) || this is ViewGroup && (0 until childCount).any { getChildAt(it).holds(type) }

    @Test
    fun aLiveRoomPlaysOnTheSurfaceTheSettingNames() {
        runBlocking {
            // runBlocking waits for the write to finish, so the activity launched next already
            // sees TextureView as the choice.
            DataStoreManager(context).updateConfiguration { it.toBuilder().setVideoDisplaySurface(VideoDisplaySurface.TextureView).build() }
        }
        watch(6001).use { room ->
            assertNotNull(shown("一起画画"))
            assertNotNull(shown("暂停"))
            // The prefix "00:0" matches any time under ten seconds at the start of the stream.
            assertNotNull(shown("直播中 · 1280人看过 · 00:0"))
            // After 90 s of looper time the elapsed time must read in the first minute, "01:".
            ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS)
            assertNotNull(shown("直播中 · 1280人看过 · 01:"))
            // With the setting at TextureView, a TextureView must be in the window's view tree.
            room.onActivity { assertTrue(it.window.decorView.holds(TextureView::class.java)) }
        }
    }

    @Test
    fun aClosedRoomShowsItIsNotLive() {
        watch(6003).use { room ->
            assertNotNull(shown("主播当前未开播"))
            // A room that is not live must not have put a SurfaceView in the tree.
            room.onActivity { assertFalse(it.window.decorView.holds(SurfaceView::class.java)) }
        }
    }
}
