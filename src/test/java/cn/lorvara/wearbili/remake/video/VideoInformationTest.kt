/*
 * Exercises VideoInformationActivity under Robolectric. open launches it with an id type (aid or
 * bvid) and the id as a string. Tests take their expected values from the SiteRule data and move
 * the paged details with performScrollToIndex. They tap entries through tap, then inspect the
 * intent Robolectric recorded for the next screen. Tests that launch twice check that state kept
 * by the site, such as a like, outlives one activity. Tests that log in as 2001 check the site
 * data at the end.
 */
package cn.lorvara.wearbili.remake.video

import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.Media3PlayerActivity
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_ID
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.CoinActivity
import cn.lorvara.wearbili.remake.app.video.action.coin.ui.PARAM_COIN_COUNT
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoInformationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun open(type: String, id: String) = ActivityScenario.launch<VideoInformationActivity>(
        Intent(app, VideoInformationActivity::class.java).putExtra(PARAM_VIDEO_ID_TYPE, type).putExtra(PARAM_VIDEO_ID, id))

    private fun shown(text: String) = compose.settleUntilShown(text)

    /** Scrolls the details list to [text] and taps it. */
    private fun tap(text: String) {
        // The match takes a scrollable node inside another scrollable node, the inner list rather
        // than the outer pager. performScrollToNode brings the text into view so the click below
        // lands on it.
        compose.onAllNodes(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())).onFirst().performScrollToNode(hasText(text))
        compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    @Test
    fun loadsByAidAndByBvidAndPlaysAPage() {
        // A video with at least two pages is needed because the test taps P2; pages[1] is that
        // second page's cid.
        val video = site.site.data.videos.first { it.pages.size > 1 }
        open(VIDEO_TYPE_AID, video.aid.toString()).use {
            assertNotNull(shown(video.title))
            assertNotNull(shown(video.owner.name))
        }
        // The same video is opened again by bvid, so both id types must resolve to it.
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            tap("P2 第2部分")
            val next = shadowOf(app).nextStartedActivity
            assertEquals(Media3PlayerActivity::class.java.name, next.component?.className)
            // getLongExtra defaults to 0, so a missing cid extra fails the comparison instead of
            // throwing.
            assertEquals(video.pages[1], next.getLongExtra(PARAM_VIDEO_CID, 0))
        }
    }

    @Test
    fun opensTheCollectionAndTheCodeForThePhone() {
        // This bvid is expected to belong to season 5001, the collection tapped below.
        val video = site.site.data.videos.first { it.bvid == "BV1st00001" }
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            tap("合集 · 新系列")
            val season = shadowOf(app).nextStartedActivity
            assertEquals(SeasonActivity::class.java.name, season.component?.className)
            assertEquals(5001L, season.getLongExtra(PARAM_SEASON_ID, 0))
            // Only the QR content extra is checked here, not the component: it must be the video's
            // web address built from its bvid.
            tap("手机")
            val code = shadowOf(app).nextStartedActivity
            assertEquals("https://www.bilibili.com/video/${video.bvid}", code.getStringExtra(PARAM_QRCODE_CONTENT))
        }
    }

    @Test
    fun aRelatedVideoOpensItsPage() {
        // Indexing by position needs at least six videos in the site data.
        val video = site.site.data.videos[5]
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            // onAllNodes lists nodes in tree order, so the first scrollable is the outer pager.
            // Index 3 is its fourth page, where the related videos are expected.
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(3)
            // The related video expected is the first other video by the same owner.
            val related = site.site.data.videos.first { it != video && it.owner == video.owner }
            assertNotNull(shown(related.title))
            compose.onAllNodes(hasText(related.title)).onFirst().performClick()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(VideoInformationActivity::class.java.name, next.component?.className)
            assertEquals(related.bvid, next.getStringExtra(PARAM_VIDEO_ID))
        }
    }

    @Test
    fun theLastPageShowsTheVideosComments() {
        open(VIDEO_TYPE_AID, "100004").use {
            assertNotNull(shown(site.site.data.videos.first { it.aid == 100004L }.title))
            // Index 4, the fifth page, is where the comments of aid 100004 are expected.
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(4)
            assertNotNull(shown("（22楼）"))
        }
    }

    @Test
    fun theInformationCardShowsTheDescriptionOnATap() {
        val video = site.site.data.videos[6]
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(1)
            // The title also appears on an earlier node, so onLast taps the one in the information
            // card; the detail text checked begins with a space.
            compose.onAllNodes(hasText(video.title)).onLast().performClick()
            assertNotNull(shown(" 发布"))
        }
    }

    @Test
    fun aLikeStaysAfterAReload() {
        // Logged in before both launches: the like sent in the first must still show as liked in
        // the second.
        logIn(2001)
        val video = site.site.data.videos[2]
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            tap("点赞")
            assertNotNull(shown("点赞成功"))
        }
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown("已点赞"))
        }
    }

    @Test
    fun coinsChosenAreGivenAndTripleAddsTheRest() {
        logIn(2001)
        val video = site.site.data.videos[7]
        open(VIDEO_TYPE_BVID, video.bvid).use { page ->
            assertNotNull(shown(video.title))
            tap("投币")
            val coin = shadowOf(app).nextStartedActivity
            assertEquals(CoinActivity::class.java.name, coin.component?.className)
            // Hands the page a result as if CoinActivity returned one coin, without running that
            // activity.
            page.onActivity { shadowOf(it).receiveResult(coin, Activity.RESULT_OK, Intent().putExtra(PARAM_COIN_COUNT, 1)) }
            assertNotNull(shown("已投1币"))
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(2)
            // Triple tops up to the total of two: one coin given above plus one more makes the 2
            // checked below.
            tap("三连")
            assertNotNull(shown("已投2币"))
            assertNotNull(shown("已收藏"))
        }
        // Read after the scenario closes; a missing user or aid entry gives null, which fails the
        // equality.
        assertEquals(2, site.site.data.coinsGiven[2001L]?.get(video.aid))
    }

    @Test
    fun anUnknownVideoShowsTheSitesMessageAndTheRetry() {
        // This bvid is expected not to resolve, showing the site's message and the retry text
        // together.
        open(VIDEO_TYPE_BVID, "BV1nothing").use {
            assertNotNull(shown("啥都木有"))
            assertNotNull(shown("点击重试"))
        }
    }

    @Test
    fun aLikeLoggedOutShowsTheSitesMessage() {
        // No logIn here, so the like is sent logged out.
        val video = site.site.data.videos[3]
        open(VIDEO_TYPE_BVID, video.bvid).use {
            assertNotNull(shown(video.title))
            tap("点赞")
            assertNotNull(shown("账号未登录"))
        }
    }
}
