/*
 * Tests the favourite and coin screens that return a result. favourite launches
 * VideoFavouriteActivity for an aid. checkBoxOf finds a folder's toggle by its title. finished
 * waits until the activity is finishing so that scenario.result can be read. The favourite test
 * logs in as 2001, ticks a folder and confirms. It checks the aid reached that folder in the site
 * data and the result was OK, then reopens the screen to see the tick kept. The coin test expects
 * the chosen count back, and a logged-out confirm shows the site's message.
 */
package cn.lorvara.wearbili.remake.video

import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.CoinActivity
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.PARAM_COIN_COUNT
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.PARAM_FAVOURITE_AID
import cn.lorvara.wearbili.remake.app.video.action.favourite.ui.VideoFavouriteActivity
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun favourite(aid: Long) = ActivityScenario.launchActivityForResult<VideoFavouriteActivity>(
        Intent(app, VideoFavouriteActivity::class.java).putExtra(PARAM_FAVOURITE_AID, aid))

    private fun shown(text: String) = compose.settleUntilShown(text)

    /**
     * The toggle is the toggleable node with an ancestor holding the title text; onNode fails if
     * more than one node matches.
     */
    private fun checkBoxOf(title: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(title)))

    private fun <A : Activity> finished(scenario: ActivityScenario<A>) =
        settle(300) { var finishing = false; scenario.onActivity { finishing = it.isFinishing }; finishing.takeIf { it } }

    @Test
    fun favouringPutsTheVideoIntoTheTickedFolder() {
        // Logging in before launch matters: the folders asked for belong to mid 2001.
        logIn(2001)
        val aid = site.site.data.videos.first().aid
        // The same folder object is read again after confirming, so the check relies on the site
        // changing this object in place.
        val folder = site.site.data.folders.first { it.mid == 2001L && it.title == "想看的" }
        favourite(aid).use { scenario ->
            assertNotNull(shown("想看的"))
            // Unticked at first; if the site data already held the aid in this folder, the test
            // would fail here.
            checkBoxOf("想看的").assertIsOff()
            // The test taps the folder's title, not the check box itself, to tick it.
            compose.onNode(hasText("想看的")).performClick()
            compose.onNode(hasText("确定")).performClick()
            // takeIf yields null while the aid is absent, so the assertion passes only once the
            // folder contains it.
            assertNotNull(settle(300) { (aid in folder.aids).takeIf { it } })
            assertNotNull(finished(scenario))
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        // A fresh launch reads the folders again: the ticked folder shows on and the default
        // folder stays off.
        favourite(aid).use {
            assertNotNull(shown("想看的"))
            checkBoxOf("想看的").assertIsOn()
            checkBoxOf("默认收藏夹").assertIsOff()
        }
    }

    @Test
    fun theCoinScreenReturnsTheChosenCount() {
        // Launched with no extras at all; the test still expects a choice of two coins.
        ActivityScenario.launchActivityForResult<CoinActivity>(Intent(app, CoinActivity::class.java)).use { scenario ->
            assertNotNull(shown("2 枚"))
            compose.onNode(hasText("2 枚")).performClick()
            compose.onNode(hasText("确定")).performClick()
            assertNotNull(finished(scenario))
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(2, scenario.result.resultData.getIntExtra(PARAM_COIN_COUNT, 0))
        }
    }

    @Test
    fun loggedOutConfirmingShowsTheSitesMessage() {
        // No logIn call here, so the confirm is sent while logged out.
        favourite(site.site.data.videos.first().aid).use {
            assertNotNull(shown("确定"))
            compose.onNode(hasText("确定")).performClick()
            assertNotNull(shown("账号未登录"))
        }
    }
}
