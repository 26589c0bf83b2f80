/*
 * Checks the first-run flow on a small round watch screen. The launcher splash sends a fresh
 * install to WelcomeActivity. The start button appears only after the privacy policy is accepted,
 * and starting opens MainActivity, finishes the welcome and stores initialized, so a later launch
 * goes straight home. Declining shows a hint, starts nothing, keeps the welcome open and leaves
 * initialized false. afterSplash and nextStarted both poll the Robolectric shadow for the next
 * intent an activity started.
 */
package cn.lorvara.wearbili.remake.app.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class WelcomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Reads the stored flag that these tests tie to whether the splash skips the welcome.
     */
    private fun initialized() = runBlocking { DataStoreManager(context).appConfiguration.first().initialized }

    /** Launches the launcher (the splash) and returns the activity it goes on to. */
    private fun afterSplash(): Intent = ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { splash ->
        settle { var started: Intent? = null; splash.onActivity { started = shadowOf(it).nextStartedActivity }; started }!!
    }

    /**
     * Exact text, first node or null.
     */
    private fun shown(text: String) = settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() }

    /**
     * A small step count keeps the wait short in the declining case, where null is the expected
     * answer.
     */
    private fun nextStarted(scenario: ActivityScenario<Activity>): Intent? =
        settle(30) { var started: Intent? = null; scenario.onActivity { started = shadowOf(it).nextStartedActivity }; started }

    @Test
    fun firstRunLeadsThroughTheWelcomeToHomeAndNeverAgain() {
        val welcome = afterSplash()
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        ActivityScenario.launch<Activity>(welcome).use { scenario ->
            assertNotNull(shown("隐私政策"))
            // the start waits for the consent
            assertTrue(compose.onAllNodesWithText("开始使用").fetchSemanticsNodes().isEmpty())
            // Accepting the privacy policy is what makes the start button appear.
            compose.onNodeWithText("同意").performClick()
            assertNotNull(shown("开始使用"))
            compose.onNodeWithText("开始使用").performClick()
            assertEquals(MainActivity::class.java.name, nextStarted(scenario)!!.component!!.className)
            // After starting home, the welcome must be finishing, so it does not stay behind
            // MainActivity.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
        // Checked after the scenario is closed, so the write made on start is in place; the second
        // afterSplash then confirms the splash now goes straight to MainActivity.
        assertTrue(initialized())
        assertEquals(MainActivity::class.java.name, afterSplash().component!!.className)
    }

    @Test
    fun decliningThePrivacyConsentStaysOnTheWelcome() {
        ActivityScenario.launch<Activity>(afterSplash()).use { scenario ->
            assertNotNull(shown("隐私政策"))
            compose.onNodeWithText("不同意").performClick()
            // The hint says the app can be used only after agreeing to the privacy policy; the
            // start button must still be absent.
            assertNotNull(shown("同意隐私政策后才能开始使用"))
            assertTrue(compose.onAllNodesWithText("开始使用").fetchSemanticsNodes().isEmpty())
            assertNull(nextStarted(scenario))
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
        // Declining must not store the first run as done.
        assertFalse(initialized())
    }
}
