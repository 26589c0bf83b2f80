package cn.lorvara.wearbili.remake.link

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.link.LinkProcessActivity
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

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Opens the link as a browser hands it over, and gives the next activity started. */
    private fun follow(link: String): Intent? {
        ActivityScenario.launch<LinkProcessActivity>(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LinkProcessActivity::class.java)
                .addCategory(Intent.CATEGORY_BROWSABLE)
        )
        return settle(100) { shadowOf(app).nextStartedActivity }
    }

    @Test
    fun aVideoLinkOpensTheVideoPage() {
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
        val next = follow("https://space.bilibili.com/2002/channel/collectiondetail?sid=5001")
        assertEquals(SeasonActivity::class.java.name, next?.component?.className)
        assertEquals(5001L, next?.getLongExtra(PARAM_SEASON_ID, 0L))
    }

    @Test
    fun anUnknownLinkIsRefused() {
        assertNull(follow("https://www.bilibili.com/festival/2026"))
        assertEquals("无法打开这个链接", ShadowToast.getTextOfLatestToast())
    }
}
