/*
 * Exercises the account switcher with two logged-in users: both are listed, tapping a row changes
 * the current uid, one account is removed after a confirmation, and adding an account hands off to
 * QR-code login. After logIn(2001, 2002), the first check expects 2002 to be current, so the tap
 * on 2001 is a real switch. Each step reads app.cookiesManager to check that the screen's actions
 * reach the stored accounts.
 */
package cn.lorvara.wearbili.remake.app.settings.user

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchUserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Checks only once, with no polling, so callers wrap it in settle wherever the list may still
     * be loading.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun switchesRemovesAndAddsAccounts() {
        logIn(2001, 2002)
        ActivityScenario.launch<Activity>(Intent(app, SwitchUserActivity::class.java)).use { scenario ->
            assertNotNull(settle { shown("UID 2001").takeIf { it && shown("UID 2002") } })
            assertEquals(2002L, app.cookiesManager.currentUid)

            compose.onNodeWithText("UID 2001").performClick()
            // The switch is checked right after the click, without waiting.
            assertEquals(2001L, app.cookiesManager.currentUid)

            // "移除" asks once more before the account's cookies go
            compose.onAllNodesWithText("移除")[1].performClick()
            compose.onNodeWithText("确认移除").performClick()
            // The row disappears only after the confirmation has been handled, so its absence is
            // polled and not checked once.
            assertNotNull(settle { (!shown("UID 2002")).takeIf { it } })
            assertEquals(listOf(2001L), runBlocking { app.cookiesManager.getAccounts() })

            compose.onNodeWithText("添加账号").performClick()
            var next: Intent? = null
            // The login screen is not launched by the scenario; the activity's Robolectric shadow
            // records the intent it started, and that intent is read on the activity's thread.
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            assertEquals(QrCodeLoginActivity::class.java.name, next!!.component!!.className)
        }
    }
}
