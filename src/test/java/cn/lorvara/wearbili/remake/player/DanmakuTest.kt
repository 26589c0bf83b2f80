package cn.lorvara.wearbili.remake.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ApplicationProvider
import bilibili.community.service.dm.v1.DanmakuElem
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.DanmakuCanvasState
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.ui.DanmakuCanvas
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import cn.lorvara.wearbili.remake.proto.settings.DanmakuPlayerSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class DanmakuTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val site = SiteRule()

    /**
     * A new getter on every access, built on the network utilities with the application's cookie
     * manager.
     */
    private val getter get() = DanmakuGetter(KtorNetworkUtils(ApplicationProvider.getApplicationContext<Application>().cookiesManager))

    @Test
    fun getterReadsEverySegmentOfAPage() = runBlocking {
        // video 23: one page of 911 s, three segments, a danmaku every 3 s
        val elems = getter.getDanmaku(500023, 911_000)
        // The elements come back in order, one every 3,000 ms from 500 ms, so the last of the 303
        // is at 906,500 ms.
        assertEquals(303, elems.size)
        assertEquals((0 until 303).map { it * 3000 + 500 }, elems.map { it.progress })
        // The page must mix modes 5 and 4 with five distinct colours.
        assertTrue(elems.any { it.mode == 5 } && elems.any { it.mode == 4 } && elems.map { it.color }.toSet().size == 5)
        // the second page of video 4 (208 s over three pages: 69 s)
        assertEquals(23, getter.getDanmaku(1_500_004, 69_000).size)
        assertTrue(runCatching { getter.getDanmaku(42, 60_000) }.exceptionOrNull() is IOException)
    }

    /**
     * Builds one element in which only id, progress, mode, content and weight vary; colour
     * 0xFFFFFF and font size 25 are fixed.
     */
    private fun elem(id: Long, progress: Int, content: String, mode: Int = 1, weight: Int = 5) = DanmakuElem.newBuilder()
        .setId(id).setProgress(progress).setMode(mode).setContent(content).setWeight(weight).setColor(0xFFFFFF).setFontsize(25).build()

    /**
     * Settings with only the normal-danmaku switch and the block level set, everything else left
     * at the proto defaults.
     */
    private fun settings(normal: Boolean = true, blockLevel: Int = 0) =
        DanmakuPlayerSettings.newBuilder().setIsNormalDanmakuEnabled(normal).setBlockLevel(blockLevel).build()

    /**
     * Sorted, so that the assertions do not depend on the order of the items.
     */
    private fun DanmakuCanvasState.shown() = items.map { it.elem.content }.sorted()

    @Test
    fun canvasShowsADanmakuOnceThePositionPassesIt() {
        val state = DanmakuCanvasState()
        compose.setContent { DanmakuCanvas(state, settings(), Modifier.fillMaxSize()) }
        // The canvas carries this content description; VideoPlayerTest relies on its absence to
        // tell that the canvas is gone.
        compose.onNodeWithContentDescription("弹幕").assertExists()
        state.setDanmaku(listOf(elem(1, 5000, "前方高能"), elem(2, 5000, "顶部", mode = 5), elem(3, 9000, "后来的")))
        // At 4,000 ms nothing is due yet, since the earliest element is at 5,000 ms.
        state.updatePosition(4000, isPlaying = false)
        compose.waitForIdle()
        assertEquals(emptyList<String>(), state.shown())
        // 5,200 ms passes both elements at 5,000 but not the one at 9,000.
        state.updatePosition(5200, isPlaying = false)
        compose.waitForIdle()
        assertEquals(listOf("前方高能", "顶部"), state.shown())
        // The scrolling element's x at 5,200 ms, kept to show later that it has moved left.
        val x = state.items.first { it.elem.id == 1L }.x(5200)

        // playing, the canvas moves on between the player's reports: the top one leaves after 4 s, the other has scrolled
        compose.mainClock.autoAdvance = false
        // From this report on, the canvas moves its own shownPosition with the frame clock, which
        // advances only through advanceTimeBy because autoAdvance is off.
        state.updatePosition(5200, isPlaying = true)
        compose.waitForIdle()
        // 5,200 + 4,200 = 9,400 ms, checked within 9,300..9,500: past 9,000, so the top element,
        // shown since 5,000, has gone after its 4 s, and the element at 9,000 has appeared.
        compose.mainClock.advanceTimeBy(4200)
        assertTrue("${state.shownPosition}", state.shownPosition in 9300..9500)
        assertEquals(listOf("前方高能", "后来的"), state.shown())
        assertTrue(state.items.first { it.elem.id == 1L }.x(state.shownPosition) < x)
        // a seek back starts again there
        state.updatePosition(1000, isPlaying = false)
        compose.waitForIdle()
        // After the seek to 1,000 ms and 100 ms more, no element is due, so the list is empty.
        compose.mainClock.advanceTimeBy(100)
        assertEquals(emptyList<String>(), state.shown())
    }

    @Test
    fun settingsHideDanmaku() {
        val state = DanmakuCanvasState()
        // Held in Compose state, so assigning it recomposes the canvas with the new settings.
        var settings by mutableStateOf(settings(normal = false))
        compose.setContent { DanmakuCanvas(state, settings, Modifier.fillMaxSize()) }
        state.setDanmaku(listOf(elem(1, 1000, "轻的", weight = 2), elem(2, 1000, "重的", weight = 8), elem(3, 3000, "还有", weight = 2)))
        // Normal danmaku are off, so passing the elements at 1,000 ms shows nothing.
        state.updatePosition(1500, isPlaying = false)
        compose.waitForIdle()
        assertEquals(emptyList<String>(), state.shown())
        // normal danmaku on, those of a weight below the block level stay hidden
        settings = settings(normal = true, blockLevel = 5)
        // Going on from 1,500 to 3,500 ms only passes the element at 3,000 ms, whose weight 2 is
        // below level 5; the two elements at 1,000 ms were passed while the switch was off and are
        // not shown here.
        state.updatePosition(3500, isPlaying = false)
        compose.waitForIdle()
        assertEquals(emptyList<String>(), state.shown())
        // Seeking back to 0 and forward to 3,500 ms passes 1,000 ms again with the switch on, so
        // only the element of weight 8 shows.
        state.updatePosition(0, isPlaying = false)
        compose.waitForIdle()
        state.updatePosition(3500, isPlaying = false)
        compose.waitForIdle()
        assertEquals(listOf("重的"), state.shown())
    }
}
