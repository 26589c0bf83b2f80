package cn.lorvara.wearbili.remake.app.crash

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.AppServerRule
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.crash.ui.CrashActivity
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val appServer = AppServerRule()

    /**
     * Each step sleeps 20 ms so that work on real threads can finish. There are up to 300 steps,
     * with substring matching.
     */
    private fun shown(text: String) = settle(300) { Thread.sleep(20); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().firstOrNull() }

    /** Throws "boom" to the handler the app installed and returns the activity it started. */
    private fun crash(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The handler is called on the test thread, so this method's frame is in the trace, which
        // the CrashTest.crash check below relies on.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("boom"))
        return shadowOf(app).nextStartedActivity
    }

    private fun upload() {
        // The report scrolls, so the upload button is scrolled into view before the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("上传日志"))
        compose.onNodeWithText("上传日志").performClick()
    }

    @Test
    fun aThrownExceptionOpensTheReportAndItsUploadReachesTheServer() {
        val started = crash()
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("crash_stack_trace")!!.contains("CrashTest.crash"))
        ActivityScenario.launch<CrashActivity>(started).use {
            assertNotNull(shown("boom"))
            assertNotNull(shown("java.lang.RuntimeException: boom"))
            upload()
            assertNotNull(shown("上传成功，编号 1"))
            // single() also requires that exactly one upload arrived.
            assertTrue(appServer.server.uploads.single().contains("RuntimeException: boom"))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("重启应用"))
            compose.onNodeWithText("重启应用").performClick()
            assertEquals(SplashScreenActivity::class.java.name, shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aFailedUploadShowsItsMessage() {
        appServer.server.close()
        ActivityScenario.launch<CrashActivity>(crash()).use {
            upload()
            assertNotNull(shown("上传失败：Failed to connect"))
        }
    }
}
