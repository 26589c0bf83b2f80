package cn.lorvara.wearbili.remake.profile

import cn.lorvara.wearbili.remake.clickAndGetStarted
import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.detail.ui.FavoriteFolderDetailActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.favorite.folders.ui.FavoriteFoldersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.following.ui.FollowingUsersActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.history.ui.HistoryActivity
import cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui.WatchLaterActivity
import cn.lorvara.wearbili.remake.app.main.profile.ui.ProfileContextLambda
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarFunctionDetail
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.app.video.info.info.ui.formatDuration
import cn.lorvara.wearbili.remake.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileDetailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun shown(text: String) = compose.settleUntilShown(text)

    private fun <A : Activity> ActivityScenario<A>.clickAndGetStarted(text: String) = clickAndGetStarted(compose, text)

    /**
     * The default intent carries no extras, which is enough for lists that depend only on the
     * logged-in user.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent(context, A::class.java)) = ActivityScenario.launch<A>(intent)

    /** Asks the site what the app asks as user [mid]: the player a page's play URL, the video page to add to watch later or a folder. */
    private fun ask(mid: Long, pathAndQuery: String) = URL("${site.site.baseUrl}$pathAndQuery").openConnection().run {
        setRequestProperty("X-Original-Host", "api.bilibili.com")
        // The cookie is built from mid, so the site treats the request as coming from that user.
        setRequestProperty("Cookie", "SESSDATA=stand-in-$mid; DedeUserID=$mid")
        getInputStream().use { it.readBytes() }
    }

    @Test
    fun historyListsTheWatchedVideos() {
        logIn(2001)
        // Asking for the play URLs of cids 500003 and 500005 as user 2001 is what puts those two
        // videos in the history.
        ask(2001, "/x/player/wbi/playurl?cid=500003&qn=80")
        ask(2001, "/x/player/wbi/playurl?cid=500005&qn=80")
        open<HistoryActivity>().use { history ->
            assertNotNull(shown("给猫咪做一个纸箱城堡 第3期"))
            assertNotNull(shown("老式收音机修复 第5期"))
            // The entry of aid 100005 also shows that video's duration.
            assertNotNull(shown(formatDuration(site.site.data.videos.first { it.aid == 100005L }.duration)))
            // A tap on the entry must open the video page with that video's BVID.
            val video = history.clickAndGetStarted("老式收音机修复 第5期")
            assertEquals(VideoInformationActivity::class.java.name, video.component!!.className)
            assertEquals("BV1st00005", video.getStringExtra(PARAM_VIDEO_ID))
        }
    }

    @Test
    fun watchLaterShowsAnAddedVideo() {
        logIn(2001)
        // Adds aid 100004 to user 2001's watch later list.
        ask(2001, "/x/v2/history/toview/add?aid=100004")
        open<WatchLaterActivity>().use { assertNotNull(shown("城市夜跑记录 第4期")) }
    }

    @Test
    fun aFolderShowsItsVideos() {
        logIn(2001)
        // Adds resource 100006 to folder 20011, which the folder list then shows.
        ask(2001, "/x/v3/fav/resource/deal?rid=100006&add_media_ids=20011")
        // use gives back the intent from clickAndGetStarted, so the folder list is closed before
        // the detail screen opens.
        val folder = open<FavoriteFoldersActivity>().use { folders ->
            assertNotNull(shown("想看的"))
            folders.clickAndGetStarted("默认收藏夹")
        }
        assertEquals(FavoriteFolderDetailActivity::class.java.name, folder.component!!.className)
        // Launched with the intent the tap produced, so the detail screen gets the folder's
        // extras.
        open<FavoriteFolderDetailActivity>(folder).use {
            assertNotNull(shown("三十秒画一只熊猫 第6期"))
            assertNotNull(shown("默认收藏夹"))
        }
    }

    @Test
    fun followingListsUsersAndOpensTheirSpace() {
        logIn(2001)
        open<FollowingUsersActivity>().use { following ->
            assertNotNull(shown("北极熊"))
            val space = following.clickAndGetStarted("青柠")
            assertEquals(UserSpaceActivity::class.java.name, space.component!!.className)
            // The user space is opened for mid 2002; 0 is only the default if the extra is
            // missing.
            assertEquals(2002L, space.getLongExtra("mid", 0))
        }
    }

    @Test
    fun loggedOutShowsTheLoginMessage() {
        // No logIn call here, so both lists must show the logged-out message.
        open<HistoryActivity>().use { assertNotNull(shown("账号未登录")) }
        open<FollowingUsersActivity>().use { assertNotNull(shown("账号未登录")) }
    }

    @Test
    fun anEmptyListSaysItIsEmpty() {
        // User 2003 has neither saved videos nor followed users.
        logIn(2003)
        open<WatchLaterActivity>().use { assertNotNull(shown("稍后再看列表是空的")) }
        open<FollowingUsersActivity>().use { assertNotNull(shown("还没有关注的人")) }
    }

    @Test
    fun profileEntriesAndToolbarOpenTheLists() {
        // The watch later screen only serves as an Activity for the entry and toolbar actions to
        // start from.
        open<WatchLaterActivity>().use { scenario ->
            scenario.onActivity { activity ->
                val opened = { run: () -> Unit -> run(); shadowOf(activity).nextStartedActivity.component!!.className }
                // Entries 0 to 3 open history, favourite folders, watch later and followed users
                // in turn.
                assertEquals(HistoryActivity::class.java.name, opened { ProfileContextLambda(activity, 0).invoke() })
                assertEquals(FavoriteFoldersActivity::class.java.name, opened { ProfileContextLambda(activity, 1).invoke() })
                assertEquals(WatchLaterActivity::class.java.name, opened { ProfileContextLambda(activity, 2).invoke() })
                assertEquals(FollowingUsersActivity::class.java.name, opened { ProfileContextLambda(activity, 3).invoke() })
                // The toolbar's History and Favourite functions open the same screens as entries 0
                // and 1.
                assertEquals(HistoryActivity::class.java.name, opened { QuickToolbarFunctionDetail.of(QuickToolBarFunction.History).action(activity) })
                assertEquals(FavoriteFoldersActivity::class.java.name, opened { QuickToolbarFunctionDetail.of(QuickToolBarFunction.Favourite).action(activity) })
            }
        }
    }
}
