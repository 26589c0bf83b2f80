package cn.lorvara.wearbili.remake.search

import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.input.InputActivity
import cn.lorvara.wearbili.remake.app.input.PARAM_INPUT_TEXT
import cn.lorvara.wearbili.remake.app.search.ui.PARAM_SEARCH_KEYWORD
import cn.lorvara.wearbili.remake.app.search.ui.SearchActivity
import cn.lorvara.wearbili.remake.app.search.ui.SearchResultActivity
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private fun shown(text: String) = compose.settleUntilShown(text)

    /**
     * Gives null when nothing was started; onActivity runs the block before returning, so the
     * variable is already set.
     */
    private fun <A : Activity> ActivityScenario<A>.started(): Intent? {
        var started: Intent? = null
        onActivity { started = shadowOf(it).nextStartedActivity }
        return started
    }

    private fun results(keyword: String) = ActivityScenario.launch<SearchResultActivity>(
        Intent(ApplicationProvider.getApplicationContext(), SearchResultActivity::class.java).putExtra(PARAM_SEARCH_KEYWORD, keyword))

    /** Types [keyword] in the input screen the keyword box opens, then presses search; gives the results' intent. */
    private fun ActivityScenario<SearchActivity>.search(keyword: String): Intent {
        compose.onNodeWithText("搜索视频、用户").performClick()
        val input = started()!!
        assertEquals(InputActivity::class.java.name, input.component!!.className)
        // Delivers the result as if InputActivity had returned the keyword.
        onActivity { shadowOf(it).receiveResult(input, Activity.RESULT_OK, Intent().putExtra(PARAM_INPUT_TEXT, keyword)) }
        // The keyword must appear in the box before search is pressed.
        assertNotNull(shown(keyword))
        compose.onNodeWithContentDescription("搜索").performClick()
        return started()!!
    }

    @Test
    fun aKeywordsResultsComeFromTheStandInAndOpenTheVideo() {
        val intent = ActivityScenario.launch(SearchActivity::class.java).use { search ->
            assertNotNull(shown("搜索视频、用户"))
            // Pressing search with an empty box must show the prompt and start nothing.
            compose.onNodeWithContentDescription("搜索").performClick()
            assertNotNull(shown("请输入搜索内容"))
            assertNull(search.started())
            search.search("北极")
        }
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        assertEquals("北极", intent.getStringExtra(PARAM_SEARCH_KEYWORD))
        ActivityScenario.launch<SearchResultActivity>(intent).use { results ->
            assertNotNull(shown("北极熊"))
            // The user row is found by part of its text; the tap must open the space of mid 2003.
            compose.onNodeWithText("旅行和美食", substring = true).performClick()
            val space = results.started()!!
            assertEquals(UserSpaceActivity::class.java.name, space.component!!.className)
            assertEquals(2003L, space.getLongExtra("mid", 0))
            // Scrolls the results list until the video card is composed.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("北极圈里的极光 第9期"))
            // the card is taller than the screen: its click action, not a touch at its centre
            compose.onNodeWithText("北极圈里的极光 第9期").performSemanticsAction(SemanticsActions.OnClick)
            val video = results.started()!!
            assertEquals(VideoInformationActivity::class.java.name, video.component!!.className)
            assertEquals("BV1st00009", video.getStringExtra(PARAM_VIDEO_ID))
        }
    }

    @Test
    fun theHistoryKeepsTheKeywordAfterARestart() {
        // Searches once and closes the screen; the next launch must still list the keyword in its
        // history.
        ActivityScenario.launch(SearchActivity::class.java).use { it.search("蛋糕") }
        ActivityScenario.launch(SearchActivity::class.java).use { search ->
            assertNotNull(shown("搜索历史"))
            compose.onNodeWithText("蛋糕").performClick()
            val again = search.started()!!
            assertEquals(SearchResultActivity::class.java.name, again.component!!.className)
            assertEquals("蛋糕", again.getStringExtra(PARAM_SEARCH_KEYWORD))
        }
    }

    @Test
    fun noResultsShowsThat() {
        results("不存在的词").use {
            assertNotNull(shown("没有找到相关结果"))
        }
    }

    @Test
    fun aFailedLoadShowsItsRetry() {
        // Port 1 on the local host is set before the launch, so the first load fails.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        results("北极").use {
            assertNotNull(shown("加载失败，点击重试"))
            System.setProperty(ApiHostSetting.PROPERTY, site.site.baseUrl)
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertNotNull(shown("北极熊"))
        }
    }
}
