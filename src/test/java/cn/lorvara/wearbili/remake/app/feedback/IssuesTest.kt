package cn.lorvara.wearbili.remake.app.feedback

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.AppServerRule
import cn.lorvara.wearbili.remake.app.feedback.ui.issues.AllIssuesActivity
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsActivity
import cn.lorvara.wearbili.remake.settle
import cn.lorvara.wearbili.stub.AppServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class IssuesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val appServer = AppServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * This uses substring matching and is false after 200 steps with no match.
     */
    private fun shown(text: String) = settle(200) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().firstOrNull() } != null

    @Test
    fun theSettingsReportItemListsTheServersIssues() {
        // use returns the block's value, so the intent outlives the settings scenario. onActivity
        // runs synchronously, so started is set before the !! reads it.
        val issues = ActivityScenario.launch<SettingsActivity>(Intent(context, SettingsActivity::class.java)).use {
            assertTrue(shown("问题反馈"))
            compose.onNodeWithText("问题反馈").performClick()
            var started: Intent? = null
            it.onActivity { started = shadowOf(it).nextStartedActivity }
            started!!
        }
        assertEquals(AllIssuesActivity::class.java.name, issues.component!!.className)
        ActivityScenario.launch<AllIssuesActivity>(issues).use {
            assertTrue(shown("#2 动态页加载失败"))
            assertTrue(shown("已解决"))
            assertTrue(shown("#1 视频播放时偶尔黑屏"))
            assertTrue(shown("处理中"))
        }
    }

    @Test
    fun withTheServerDownTheRetryShowsAndLoadsOnceItIsUp() {
        val port = URI(appServer.server.baseUrl).port
        appServer.server.close()
        ActivityScenario.launch<AllIssuesActivity>(Intent(context, AllIssuesActivity::class.java)).use {
            assertTrue(shown("加载失败，点击重试"))
            appServer.server = AppServerStandIn.start(port)
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertTrue(shown("#1 视频播放时偶尔黑屏"))
        }
    }
}
