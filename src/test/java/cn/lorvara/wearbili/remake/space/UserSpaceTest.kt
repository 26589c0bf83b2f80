/*
 * Launches UserSpaceActivity under Robolectric with the literal extra key "mid" and walks its
 * pages in order. It first expects the owner's name, then after one left swipe an upload of mid
 * 2002 from the SiteRule data, then after a second swipe a dynamic's text. The second test expects
 * the retry text for id 9999.
 */
package cn.lorvara.wearbili.remake.space

import cn.lorvara.wearbili.remake.settleUntilShown
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSpaceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private fun open(mid: Long) = ActivityScenario.launch<UserSpaceActivity>(
        Intent(ApplicationProvider.getApplicationContext(), UserSpaceActivity::class.java).putExtra("mid", mid))

    private fun shown(text: String) = compose.settleUntilShown(text)

    @Test
    fun showsTheUserTheirUploadsAndTheirDynamics() {
        open(2002).use {
            assertNotNull(shown("青柠"))
            // Each swipe moves the view one page on, so the assertions below only hold in this
            // order: a second swipe before the first check would skip the uploads.
            compose.onRoot().performTouchInput { swipeLeft() }
            // Any video whose owner is 2002 will do; first throws if the site data has none.
            val upload = site.site.data.videos.first { it.owner.mid == 2002L }
            assertNotNull(shown(upload.title))
            compose.onRoot().performTouchInput { swipeLeft() }
            assertNotNull(shown("第二集来啦"))
        }
    }

    @Test
    fun anUnknownUserShowsTheRetry() {
        open(9999).use {
            assertNotNull(shown("点击重试"))
        }
    }
}
