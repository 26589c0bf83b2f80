/*
 * Checks how LinkProcessActivity routes browsable VIEW links. Each test hands a URL to the
 * activity the way a browser would, then reads the next activity Robolectric recorded as started,
 * checking its class and the id extras taken from the link. A short link carries no id of its own
 * but must still end up as a bvid. One test checks the manifest side instead, asking the package
 * manager which activity answers a browsable VIEW intent. The last checks that an unmatched link
 * starts nothing and shows a toast.
 */
package cn.lorvara.wearbili.remake.link

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.bangumi.index.ui.BangumiIndexActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.BangumiActivity
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_EPISODE_ID
import cn.lorvara.wearbili.remake.app.bangumi.info.ui.PARAM_BANGUMI_SEASON_ID
import cn.lorvara.wearbili.remake.app.bangumi.timeline.ui.BangumiTimelineActivity
import cn.lorvara.wearbili.remake.app.link.LinkProcessActivity
import cn.lorvara.wearbili.remake.app.player.livestream.LiveStreamActivity
import cn.lorvara.wearbili.remake.app.player.livestream.PARAM_LIVE_ROOM_ID
import cn.lorvara.wearbili.remake.app.season.ui.PARAM_SEASON_ID
import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_AID
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinkProcessTest {
    @get:Rule
    val site = SiteRule()

    /**
     * The Application whose shadow records the activities started from the app.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Opens the link as a browser hands it over, and gives the next activity started. */
    private fun follow(link: String): Intent? {
        // ACTION_VIEW plus CATEGORY_BROWSABLE is what a browser sends, so the handler receives the
        // link as it would from outside.
        ActivityScenario.launch<LinkProcessActivity>(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LinkProcessActivity::class.java)
                .addCategory(Intent.CATEGORY_BROWSABLE)
        )
        // nextStartedActivity is null until the handler starts something, so settle keeps polling.
        // A link that starts nothing ends as null, which the refusal test relies on.
        return settle(100) { shadowOf(app).nextStartedActivity }
    }

    @Test
    fun aVideoLinkOpensTheVideoPage() {
        // An av link becomes the aid id type, with the digits after "av" passed as a String extra.
        val next = follow("https://m.bilibili.com/video/av100003")
        assertEquals(VideoInformationActivity::class.java.name, next?.component?.className)
        assertEquals(VIDEO_TYPE_AID, next?.getStringExtra(PARAM_VIDEO_ID_TYPE))
        assertEquals("100003", next?.getStringExtra(PARAM_VIDEO_ID))
    }

    @Test
    fun aShortLinkIsResolvedAndOpensTheVideoPage() {
        val next = follow("https://b23.tv/stand1")
        assertEquals(VideoInformationActivity::class.java.name, next?.component?.className)
        assertEquals(VIDEO_TYPE_BVID, next?.getStringExtra(PARAM_VIDEO_ID_TYPE))
        assertEquals("BV1st00001", next?.getStringExtra(PARAM_VIDEO_ID))
    }

    @Test
    fun aCollectionLinkOpensTheCollection() {
        // The collection id is taken from the sid query parameter, not the path, and passed as a
        // Long extra.
        val next = follow("https://space.bilibili.com/2002/channel/collectiondetail?sid=5001")
        assertEquals(SeasonActivity::class.java.name, next?.component?.className)
        assertEquals(5001L, next?.getLongExtra(PARAM_SEASON_ID, 0L))
    }

    @Test
    fun bangumiLiveRoomAndAnimeLinksOpenTheirPages() {
        // Follows the link, asserts the started class and returns the Intent for its extras. The
        // !! fails the test when nothing starts.
        fun opens(link: String, page: Class<*>) = follow(link)!!.also { assertEquals(page.name, it.component?.className) }
        // The ss and ep prefixes choose the season or the episode extra, and the live host's path
        // is the room id. The anime index and timeline paths carry no id, so only their class is
        // checked.
        assertEquals(39002L, opens("https://www.bilibili.com/bangumi/play/ss39002", BangumiActivity::class.java).getLongExtra(PARAM_BANGUMI_SEASON_ID, 0))
        assertEquals(3900201L, opens("https://www.bilibili.com/bangumi/play/ep3900201", BangumiActivity::class.java).getLongExtra(PARAM_BANGUMI_EPISODE_ID, 0))
        assertEquals(6001L, opens("https://live.bilibili.com/6001", LiveStreamActivity::class.java).getLongExtra(PARAM_LIVE_ROOM_ID, 0))
        opens("https://www.bilibili.com/anime/index", BangumiIndexActivity::class.java)
        opens("https://www.bilibili.com/anime/timeline", BangumiTimelineActivity::class.java)
    }

    @Test
    fun theBareAndLiveHostsReachTheLinkHandler() {
        listOf("https://bilibili.com/video/BV1st00003", "https://live.bilibili.com/6001").forEach { link ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // singleOrNull requires exactly one answering activity. Both the bare host and the
            // live host must resolve to the link handler and nothing else.
            assertEquals(LinkProcessActivity::class.java.name, app.packageManager.queryIntentActivities(view, 0).singleOrNull()?.activityInfo?.name)
        }
    }

    @Test
    fun anUnknownLinkIsRefused() {
        // An unmatched path starts nothing, and the refusal is reported as a toast.
        assertNull(follow("https://www.bilibili.com/festival/2026"))
        assertEquals("无法打开这个链接", ShadowToast.getTextOfLatestToast())
    }
}
