/*
 * Covers bangumi season pages and the index and timeline lists against the site data. A season can
 * be opened by season id or by episode id, and an episode id must resolve to its season. Tapping
 * an episode starts Media3PlayerActivity with that episode's bvid and cid. A follow must still
 * show after the season is reopened. opensTheSeason checks that a card in the index and in the
 * timeline starts BangumiActivity for season 39002. Started intents are read from the
 * application's shadow.
 */
package cn.lorvara.wearbili.remake.bangumi

import cn.lorvara.wearbili.remake.settleUntilShown
import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.bangumi.index.ui.BangumiIndexActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity
import cn.lorvara.wearbili.remake.app.bangumi.timeline.ui.BangumiTimelineActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_EPISODE_ID
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_SEASON_ID
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BangumiTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun open(seasonId: Long) = ActivityScenario.launch<BangumiActivity>(
        Intent(app, BangumiActivity::class.java).putExtra(PARAM_BANGUMI_SEASON_ID, seasonId))

    private fun shown(text: String) = compose.settleUntilShown(text)

    @Test
    fun aSeasonShowsItsEpisodesAndOnePlays() {
        // The test expects the second episode of season 39001 to be video BV1st00006, and its bvid
        // and cid must reach the player.
        val episode = site.site.data.videos.first { it.bvid == "BV1st00006" }
        open(39001).use {
            assertNotNull(shown("手表上的冒险"))
            assertNotNull(shown("少年在小小的表盘里"))
            // The episode list is lazy, so the first scrollable node is scrolled until a node
            // containing the second-episode text is composed, and that node is then clicked.
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("第2话", substring = true))
            compose.onAllNodes(hasText("第2话", substring = true)).onFirst().performClick()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(Media3PlayerActivity::class.java.name, next.component?.className)
            assertEquals(episode.bvid, next.getStringExtra(PARAM_VIDEO_ID))
            // getLongExtra falls back to 0 when the extra is absent, so a missing cid fails here
            // unless the episode's own cid is 0.
            assertEquals(episode.cid, next.getLongExtra(PARAM_VIDEO_CID, 0))
        }
    }

    @Test
    fun anEpisodeOpensItsSeasonAndAFollowStaysShown() {
        // The follow is made as logged-in user 2001.
        logIn(2001)
        // Opened by episode id 3900202 only; the title check shows it resolves to the season that
        // is reopened below as 39002.
        ActivityScenario.launch<BangumiActivity>(Intent(app, BangumiActivity::class.java).putExtra(PARAM_BANGUMI_EPISODE_ID, 3900202L)).use {
            assertNotNull(shown("极光列车"))
            compose.onNodeWithText("追番").performClick()
            assertNotNull(shown("已追番"))
        }
        // the page loads the follow again
        open(39002).use { assertNotNull(shown("已追番")) }
    }

    @Test
    fun anUnknownSeasonShowsItsError() {
        // The test expects season 1 to be absent from the site data, so the page shows its
        // empty-result message.
        open(1).use {
            assertNotNull(shown("啥都木有"))
        }
    }

    private fun opensTheSeason(title: String) {
        // The first node with the exact title is clicked, since a card's title can appear more
        // than once.
        compose.onAllNodes(hasText(title)).onFirst().performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BangumiActivity::class.java.name, next.component?.className)
        // 0 is the fallback for a missing extra, so a card that starts the page without a season
        // id fails here.
        assertEquals(39002L, next.getLongExtra(PARAM_BANGUMI_SEASON_ID, 0))
    }

    @Test
    fun theIndexAndTheTimelineListSeasonsAndACardOpensOne() {
        ActivityScenario.launch(BangumiIndexActivity::class.java).use {
            assertNotNull(shown("手表上的冒险"))
            assertNotNull(shown("猫咪城堡"))
            opensTheSeason("极光列车")
        }
        // The timeline is checked with the same card and season, so both lists must lead to one
        // season id.
        ActivityScenario.launch(BangumiTimelineActivity::class.java).use {
            assertNotNull(shown("周三"))
            assertNotNull(shown("猫咪城堡"))
            opensTheSeason("极光列车")
        }
    }
}
