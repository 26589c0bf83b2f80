/*
 * Checks the update prompt from app launch through to the download QR code. splashGoesOn marks the
 * app as initialized, starts the launcher activity and returns the intent the splash starts, which
 * must be MainActivity. The first test follows the prompt for 1.0.48 into UpdateActivity and
 * expects a download link built from the update server's base url as the QR content. The second
 * test lowers the server's latest version to 47, then closes the server, and in both cases expects
 * no PARAM_VERSION extra on the splash's intent and no prompt.
 */
package cn.lorvara.wearbili.remake.app.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.AppServerRule
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeActivity
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.update.ui.PARAM_VERSION
import cn.lorvara.wearbili.remake.app.update.ui.UpdateActivity
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class UpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    @get:Rule
    val appServer = AppServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Matches the text as a substring, since the prompt line may hold more around it. steps is
     * passed to settle; a small count is used where absence is asserted, so that check ends soon.
     */
    private fun shown(text: String, steps: Int = 300) =
        settle(steps) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().firstOrNull() } != null

    /**
     * The shadow hands out each started intent once, so a second call for the same start can give
     * null.
     */
    private fun <A : Activity> ActivityScenario<A>.started(): Intent? {
        var started: Intent? = null
        onActivity { started = shadowOf(it).nextStartedActivity }
        return started
    }

    /** Starts the app from its launcher, past the first run, and gives the activity the splash goes on to. */
    private fun splashGoesOn(): Intent {
        // Storing initialized keeps the splash on its path to MainActivity instead of the
        // first-run welcome.
        runBlocking { DataStoreManager(context).updateConfiguration { it.toBuilder().setInitialized(true).build() } }
        // The launcher intent is resolved from the package, so the test starts whichever activity
        // the manifest marks as the launcher.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return ActivityScenario.launch<Activity>(launch).use { splash ->
            // real time keeps up with the looper's clock, so the server's answer can come within the splash's wait
            settle(100) { Thread.sleep(100); splash.started() }!!
        }.also { assertEquals(MainActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun aNewerVersionIsPromptedAndItsDownloadShownOnThePhone() {
        // The splash's intent is relaunched as MainActivity, so the prompt is shown from whatever
        // extras the splash attached.
        val main = splashGoesOn()
        val update = ActivityScenario.launch<MainActivity>(main).use {
            assertTrue(shown("发现新版本 1.0.48"))
            compose.onNodeWithText("发现新版本 1.0.48").performClick()
            // The prompt's click starts the next activity, which is read from the MainActivity
            // shadow before the scenario closes.
            it.started()!!
        }
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        ActivityScenario.launch<UpdateActivity>(update).use {
            assertTrue(shown("修复了一些问题"))
            compose.onNodeWithText("更新").performClick()
            val qr = it.started()!!
            assertEquals(QrCodeActivity::class.java.name, qr.component!!.className)
            // The apk name ends in 48, the latest version code that the second test puts back
            // after lowering it.
            assertEquals("${appServer.server.baseUrl}/download/wearbili-48.apk", qr.getStringExtra(PARAM_QRCODE_CONTENT))
        }
    }

    @Test
    fun noPromptWhenNotNewerOrTheServerIsDown() {
        // With the latest version set to 47, the splash must not attach a version.
        appServer.server.latestVersionCode = 47
        val main = splashGoesOn()
        assertNull(main.getSerializableExtra(PARAM_VERSION))
        ActivityScenario.launch<MainActivity>(main).use {
            // Waiting for the first video title from the site data shows the home feed has loaded
            // before the brief check that no prompt appeared.
            assertTrue(shown(site.site.data.videos.first().title))
            assertFalse(shown("发现新版本", 5))
        }
        // 48 is restored before closing the server, so the second case fails only because nothing
        // answers and not because of the version.
        appServer.server.latestVersionCode = 48
        appServer.server.close()
        assertNull(splashGoesOn().getSerializableExtra(PARAM_VERSION))
    }
}
