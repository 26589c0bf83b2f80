package cn.lorvara.wearbili.remake.app.login

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.settle
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class QrCodeLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    /**
     * The getter looks up the application each time it is used.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun launch() = ActivityScenario.launch<Activity>(Intent(app, QrCodeLoginActivity::class.java))

    /**
     * This does not wait and needs an exact match, so callers wrap it in settle.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The phone's part: scan (confirm=false) or confirm the code on show. */
    private fun phone(key: String, mid: Long, confirm: Boolean = true) =
        URL("${site.site.baseUrl}/qrcode/confirm?qrcode_key=$key&mid=$mid&confirm=$confirm").readText()

    /**
     * DESTROYED is checked first because onActivity cannot reach a destroyed activity. Otherwise
     * isFinishing is read.
     */
    private fun finished(scenario: ActivityScenario<Activity>): Boolean {
        var finishing = scenario.state == Lifecycle.State.DESTROYED
        if (!finishing) scenario.onActivity { finishing = it.isFinishing }
        return finishing
    }

    @Test
    fun loginStoresTheCookiesUnderTheUserAndFinishes() {
        launch().use { login ->
            assertNotNull(settle { site.site.data.qrLogins.keys.singleOrNull()?.takeIf { shown("请使用手机客户端扫码登录") } })
            val key = site.site.data.qrLogins.keys.single()
            phone(key, 2001, confirm = false)
            assertNotNull(settle { shown("已扫码，请在手机上确认").takeIf { it } })
            phone(key, 2001)
            assertNotNull(settle { finished(login).takeIf { it } })
        }
        val cookies = app.cookiesManager
        assertEquals(2001L, cookies.currentUid)
        runBlocking {
            assertEquals(listOf(2001L), cookies.getAccounts())
            assertEquals("stand-in-2001", cookies.get(Url("https://api.bilibili.com/x/web-interface/nav")).single { it.name == "SESSDATA" }.value)
        }
    }

    @Test
    fun failedRequestShowsRetryAndRetries() {
        // The API host points at a loopback address where the test expects no answer, so the first
        // request fails.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        launch().use {
            assertNotNull(settle { shown("加载失败，点击重试").takeIf { it } })
            System.setProperty(ApiHostSetting.PROPERTY, site.site.baseUrl)
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertNotNull(settle { shown("请使用手机客户端扫码登录").takeIf { it } })
        }
    }

    @Test
    fun expiredCodeShowsExpiredAndRenews() {
        launch().use {
            assertNotNull(settle { shown("请使用手机客户端扫码登录").takeIf { it } })
            val expired = site.site.data.qrLogins.keys.single()
            site.site.data.now = { System.currentTimeMillis() + 200_000 }
            assertNotNull(settle { shown("二维码已失效").takeIf { it } })
            compose.onNodeWithText("点击刷新").performClick()
            assertNotNull(settle { shown("请使用手机客户端扫码登录").takeIf { it } })
            // The refresh adds a new key and keeps the expired one, which makes two entries with
            // exactly one of them new.
            assertEquals(2, site.site.data.qrLogins.size)
            assertEquals(1, site.site.data.qrLogins.keys.count { it != expired })
        }
    }
}
