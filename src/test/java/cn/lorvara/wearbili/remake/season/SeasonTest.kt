/*
 * Checks under Robolectric the screen that lists a season's videos. open launches SeasonActivity
 * with a season id, an owner mid, a title and an owner name. Each test then waits for text through
 * settleUntilShown and takes its expected values from the SiteRule's data. The first test taps the
 * season's first video and inspects the intent Robolectric recorded in place of starting the next
 * screen. The second opens id 9999 and expects the retry text.
 */
package cn.lorvara.wearbili.remake.season

import cn.lorvara.wearbili.remake.settleUntilShown
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_ID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_MID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_OWNER_NAME
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_TITLE
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeasonTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    /**
     * A getter, so every use asks ApplicationProvider again instead of holding one context across
     * tests.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The scenario is returned open; each test closes it with use, so the activity is torn down
     * before the next rule cleanup.
     */
    private fun open(seasonId: Long, mid: Long) = ActivityScenario.launch<SeasonActivity>(
        Intent(app, SeasonActivity::class.java).putExtra(PARAM_SEASON_ID, seasonId).putExtra(PARAM_SEASON_MID, mid)
            .putExtra(PARAM_SEASON_TITLE, "新系列").putExtra(PARAM_SEASON_OWNER_NAME, "青柠"))

    private fun shown(text: String) = compose.settleUntilShown(text)

    @Test
    fun listsTheCollectionsVideosAndOpensOne() {
        open(5001, 2002).use {
            // first throws NoSuchElementException when no season matches, so the test needs season
            // 5001 in the site data with at least one bvid.
            val season = site.site.data.seasons.first { it.id == 5001L }
            val first = site.site.data.videos.first { it.bvid == season.bvids.first() }
            assertNotNull(shown(first.title))
            // The title can sit on more than one node, and onNode would fail on several matches,
            // so the test taps the first.
            compose.onAllNodes(hasText(first.title)).onFirst().performClick()
            // Robolectric records the started intent instead of launching it; nextStartedActivity
            // takes the oldest recorded intent off that queue.
            val next = shadowOf(app).nextStartedActivity
            assertEquals(VideoInformationActivity::class.java.name, next.component?.className)
            assertEquals(first.bvid, next.getStringExtra(PARAM_VIDEO_ID))
        }
    }

    @Test
    fun anUnknownSeasonShowsTheRetry() {
        open(9999, 2002).use {
            assertNotNull(shown("点击重试"))
        }
    }
}
