package cn.lorvara.wearbili.remake

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount
import cn.lorvara.wearbili.remake.proto.settings.RecommendSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The rule has no activity of its own. Tests launch activities through ActivityScenario, and
     * the rule finds their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * runBlocking makes the update finish before launchHome runs. The defaults (tip seen, zero
     * toolbar slots) are set before change is applied, so a test's own change wins. For example,
     * toolbarTipShowsUntilDismissed sets the tip flag back to false.
     */
    private fun configure(change: AppConfiguration.Builder.() -> Unit) = runBlocking {
        DataStoreManager(context).updateConfiguration {
            it.toBuilder().setHaveToolBarTipDisplayed(true)
                .setToolBarConfiguration(it.toolBarConfiguration.toBuilder().setSlotCount(QuickToolBarSlotCount.Zero))
                .apply(change).build()
        }
    }

    /**
     * Callers close the returned scenario with use.
     */
    private fun launchHome() = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))

    /**
     * This needs an exact text match, not a substring. It allows up to 200 steps of 100 ms of
     * looper time and is false if no such node appears.
     */
    private fun shown(text: String) = settle(200) { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() } != null

    /**
     * The pager is taken as the first node that can scroll to an index, and the feed's list as the
     * last one.
     */
    private fun list() = compose.onAllNodes(hasScrollToIndexAction()).onLast()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only starts made after
     * the previous one. The result is null after 60 steps with no start.
     */
    private fun ActivityScenario<MainActivity>.nextStarted(): Intent? =
        settle { var next: Intent? = null; onActivity { next = shadowOf(it as Activity).nextStartedActivity }; next }

    /** Loads the first page, scrolls to the end until the feed has no more, and opens a card. */
    private fun feedPagesToItsEnd(source: RecommendSource, idType: String, firstId: String) {
        configure { setRecommendSource(source) }
        val videos = site.site.data.videos
        launchHome().use { home ->
            assertTrue(shown(videos[0].title))
            // 24 videos in pages of 10: each time the tip at the list's end comes into view the
            // next page is loaded (item 0 is the toolbar, the tip comes after the videos)
            for (count in listOf(10, 20, 24)) {
                // This polls the view model's loaded count until it equals count exactly, and a
                // timeout gives null, which fails the assertEquals. Example: with 10 loaded, item
                // 0 is the toolbar, items 1 to 10 are videos and the tip is at 11, which is count
                // + 1.
                assertEquals(count, settle(200) { compose.waitForIdle(); var size = 0; home.onActivity { size = it.recommendViewModel.videos.size }; size.takeIf { it == count } })
                list().performScrollToIndex(count + 1)
            }
            // After the pages of 10, 10 and 4, the last video and the "no more" tip must both
            // show.
            assertTrue(shown(videos.last().title))
            assertTrue(shown("没有更多了"))
            // Scrolling back to index 1 brings the first video's card into the composition so it
            // can be clicked.
            list().performScrollToIndex(1)
            compose.onNodeWithText(videos[0].title).performClick()
            val opened = home.nextStarted()
            // The App feed is expected to open the video by aid and the Web feed by bvid, as the
            // two tests pass in.
            assertEquals(VideoInformationActivity::class.java.name, opened!!.component!!.className)
            assertEquals(idType, opened.getStringExtra(PARAM_VIDEO_ID_TYPE))
            assertEquals(firstId, opened.getStringExtra(PARAM_VIDEO_ID))
        }
    }

    @Test
    fun appFeedLoadsAndPages() {
        feedPagesToItsEnd(RecommendSource.App, VIDEO_TYPE_AID, site.site.data.videos[0].aid.toString())
    }

    @Test
    fun webFeedLoadsAndPages() {
        feedPagesToItsEnd(RecommendSource.Web, VIDEO_TYPE_BVID, site.site.data.videos[0].bvid)
    }

    @Test
    fun pagerGoesOnToTheDynamicsAndTheProfile() {
        configure { setRecommendSource(RecommendSource.Web) }
        launchHome().use {
            assertTrue(shown("推荐"))
            // The pager is the outer list; the page hint shows the title of the page it turned to
            // logged out: each page says so in its own way
            for ((page, content) in listOf(1 to "登录后查看关注的动态", 2 to "未登录")) {
                // Page 1 should show the dynamics page's logged-out prompt and page 2 the
                // profile's logged-out text.
                compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(page)
                assertTrue(shown(content))
            }
        }
    }

    @Test
    fun toolbarOpensItsFunctions() {
        configure {
            setRecommendSource(RecommendSource.Web)
            // Two slots, holding Search and Cache, override the zero slots that configure sets.
            setToolBarConfiguration(toolBarConfiguration.toBuilder().setSlotCount(QuickToolBarSlotCount.Two)
                .setFunctionOne(QuickToolBarFunction.Search).setFunctionTwo(QuickToolBarFunction.Cache))
        }
        launchHome().use { home ->
            assertTrue(shown("搜索"))
            // The Cache start is read here, before the next click, so the following nextStarted
            // sees only the Search start.
            compose.onNodeWithText("离线缓存").performClick()
            assertEquals(CacheListActivity::class.java.name, home.nextStarted()!!.component!!.className)
            compose.onNodeWithText("搜索").performClick()
            assertEquals(SearchActivity::class.java.name, home.nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun toolbarTipShowsUntilDismissed() {
        // Setting the tip flag to false here undoes the true that configure stores.
        configure { setRecommendSource(RecommendSource.Web).setHaveToolBarTipDisplayed(false) }
        launchHome().use {
            assertTrue(shown("快捷工具栏可以在设置中自定义"))
            compose.onNodeWithText("知道了").performClick()
            // Dismissing the tip must store the flag. The data store is polled because the write
            // is asynchronous.
            assertNotNull(settle { runBlocking { DataStoreManager(context).appConfiguration.first() }.takeIf { it.haveToolBarTipDisplayed } })
            // The comparison is written as == true because settle gives null on a timeout.
            assertTrue(settle { compose.onAllNodesWithText("知道了").fetchSemanticsNodes().isEmpty().takeIf { it } } == true)
        }
    }

    @Test
    fun failedLoadShowsItsRetry() {
        configure { setRecommendSource(RecommendSource.App) }
        // The feed is made to fail before launch, so the first load fails. It is turned back on
        // before the retry tap so that the second load succeeds.
        site.site.data.recommendFeedDown = true
        launchHome().use {
            assertTrue(shown("加载失败，点击重试"))
            site.site.data.recommendFeedDown = false
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertTrue(shown(site.site.data.videos[0].title))
        }
    }
}
