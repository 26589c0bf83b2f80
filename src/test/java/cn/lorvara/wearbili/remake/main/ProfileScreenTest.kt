/*
 * Tests the profile page, page 2 of the main pager. Logged in, it must show the account's name,
 * level and follow counts from the site, and its name, offline cache and about entries must each
 * start their screen. Logged out, it offers the QR login. When the API host fails, it shows a
 * retry that loads once the host is restored.
 */
package cn.lorvara.wearbili.remake.main

import cn.lorvara.wearbili.remake.clickAndGetStarted
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity
import cn.lorvara.wearbili.remake.app.cache.list.CacheListActivity
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private fun showProfile() = compose.showMainPage(2)

    private fun shown(text: String) = compose.shown(text)

    private fun ActivityScenario<MainActivity>.clickAndGetStarted(text: String) = clickAndGetStarted(compose, text)

    @Test
    fun showsTheLoggedInAccountAndOpensItsEntries() {
        // Account 2001 is expected to show level 6, 2 follows and 1 fan on this page.
        logIn(2001)
        showProfile().use { main ->
            assertNotNull(settle(300) { shown("星野测试") })
            // substring = true because the level may share its node with other text.
            compose.onNodeWithText("LV6", substring = true).assertExists()
            compose.onNodeWithText("关注 2").assertExists()
            compose.onNodeWithText("粉丝 1").assertExists()

            // Clicking the account's own name opens its space with mid 2001.
            val space = main.clickAndGetStarted("星野测试")
            assertEquals(UserSpaceActivity::class.java.name, space.component!!.className)
            assertEquals(2001L, space.getLongExtra("mid", 0))
            // Later entries sit below the visible part of the list, so the page list is scrolled
            // to each one before it is clicked.
            compose.pageList().performScrollToNode(hasText("离线缓存"))
            assertEquals(CacheListActivity::class.java.name, main.clickAndGetStarted("离线缓存").component!!.className)
            compose.pageList().performScrollToNode(hasText("关于"))
            assertEquals(AboutActivity::class.java.name, main.clickAndGetStarted("关于").component!!.className)
        }
    }

    @Test
    fun loggedOutItOffersTheQrLogin() {
        showProfile().use { main ->
            assertNotNull(settle(300) { shown("未登录") })
            // The login entry is the click prompt, which is a different text from the
            // not-logged-in label waited for above.
            val login = main.clickAndGetStarted("点击扫码登录")
            assertEquals(QrCodeLoginActivity::class.java.name, login.component!!.className)
        }
    }

    @Test
    fun aFailedLoadShowsItsRetry() {
        logIn(2001)
        // An address where nothing answers makes the first load fail. Restoring the rule's base
        // URL before the click lets the retry reach the site.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        showProfile().use {
            assertNotNull(settle(300) { shown("加载失败，点击重试") })
            System.setProperty(ApiHostSetting.PROPERTY, site.site.baseUrl)
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertNotNull(settle { shown("星野测试") })
        }
    }
}
