/*
 * Exercises the dynamics page, page 1 of the main pager, against the site held by SiteRule. Tests
 * log in, wait for a known post, scroll the page list and click items, then read the Intent each
 * click starts to check its target and extras. pageList picks the list inside the pager rather
 * than the pager itself. Further tests cover the logged-out login entry, reloading for the account
 * logged in when the activity resumes, and the retry shown when the API host cannot be reached.
 */
package cn.lorvara.wearbili.remake.main

import cn.lorvara.wearbili.remake.clickAndGetStarted
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.article.ui.ArticleActivity
import cn.lorvara.wearbili.remake.app.login.qrcode.web.ui.QrCodeLoginActivity
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.PARAM_PICTURES
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.PARAM_PICTURE_INDEX
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.PictureActivity
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private fun showDynamics() = compose.showMainPage(1)

    /** The page's list (the first scrollable node; picture grids inside the cards come after it). */
    private fun list() = compose.pageList()

    private fun shown(text: String) = compose.shown(text)

    private fun ActivityScenario<MainActivity>.clickAndGetStarted(text: String) = clickAndGetStarted(compose, text)

    @Test
    fun followedUsersDynamicsLoadPageByPageAndOpenWhatTheyPost() {
        logIn(2001)
        showDynamics().use { main ->
            // The newest posts of the two users 2001 follows, not 2001's own.
            assertNotNull(settle(300) { shown("第二集来啦") })
            // The second page comes when the list reaches its end.
            assertNotNull(settle { runCatching { list().performScrollToNode(hasText("第一次来这家小店")) }.getOrNull() })
            // Reaching the end marker shows that paging has stopped. runCatching turns the
            // scroll's failure on a not-yet-loaded node into null, so settle keeps trying.
            assertNotNull(settle { runCatching { list().performScrollToNode(hasText("没有更多了")) }.getOrNull() })
            // That post must appear nowhere, in line with the feed leaving out 2001's own posts.
            assertEquals(0, compose.onAllNodes(hasText("手表上刷视频也挺好")).fetchSemanticsNodes().size)

            // Video, author-name and article items each start their own screen. The mid and cvid
            // extras are read by their literal keys.
            list().performScrollToNode(hasText("城市夜跑记录 第4期"))
            val video = main.clickAndGetStarted("城市夜跑记录 第4期")
            assertEquals(VideoInformationActivity::class.java.name, video.component!!.className)
            assertEquals("bvid" to "BV1st00004", video.getStringExtra(PARAM_VIDEO_ID_TYPE) to video.getStringExtra(PARAM_VIDEO_ID))

            val space = main.clickAndGetStarted("青柠")
            assertEquals(UserSpaceActivity::class.java.name, space.component!!.className)
            assertEquals(2002L, space.getLongExtra("mid", 0))

            list().performScrollToNode(hasText("在北方看雪的一周"))
            val article = main.clickAndGetStarted("在北方看雪的一周")
            assertEquals(ArticleActivity::class.java.name, article.component!!.className)
            assertEquals(41001L, article.getLongExtra("cvid", 0))
        }
    }

    @Test
    fun aPictureOpensThePicturesAtIt() {
        logIn(2001)
        showDynamics().use { main ->
            assertNotNull(settle(300) { runCatching { list().performScrollToNode(hasText("画了一整晚")) }.getOrNull() })
            // Pictures are described by their position, and several cards may share one label, so
            // only the first match is clicked. The picture labelled 2 must open the four-picture
            // array at index 1, so the index is zero-based.
            list().performScrollToNode(hasContentDescription("图片2"))
            compose.onAllNodes(hasContentDescription("图片2")).onFirst().performClick()
            var pictures: Intent? = null
            // onActivity reads the started Intent on the activity's thread.
            main.onActivity { pictures = shadowOf(it).nextStartedActivity }
            assertEquals(PictureActivity::class.java.name, pictures!!.component!!.className)
            assertEquals(4 to 1, pictures!!.getStringArrayExtra(PARAM_PICTURES)!!.size to pictures!!.getIntExtra(PARAM_PICTURE_INDEX, 0))
        }
    }

    @Test
    fun loggedOutItOffersTheQrLoginAndLoadsOnceLoggedIn() {
        showDynamics().use { main ->
            assertNotNull(settle(300) { shown("扫码登录") })
            val login = main.clickAndGetStarted("扫码登录")
            assertEquals(QrCodeLoginActivity::class.java.name, login.component!!.className)
            // back from the login: the feed of the user now logged in
            main.moveToState(Lifecycle.State.STARTED)
            logIn(2001)
            main.moveToState(Lifecycle.State.RESUMED)
            assertNotNull(settle(300) { shown("第二集来啦") })
        }
    }

    @Test
    fun aFailedLoadShowsItsRetry() {
        logIn(2001)
        // The API host property points at an address where nothing answers, so the first load
        // fails. Restoring the rule's base URL before clicking retry lets the second load succeed.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        showDynamics().use {
            assertNotNull(settle(300) { shown("加载失败，点击重试") })
            System.setProperty(ApiHostSetting.PROPERTY, site.site.baseUrl)
            compose.onNodeWithText("加载失败，点击重试").performClick()
            assertNotNull(settle { shown("第二集来啦") })
        }
    }
}
