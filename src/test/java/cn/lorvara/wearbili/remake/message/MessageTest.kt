/*
 * Checks the message screens against the site. The overview lists the user's conversations and
 * links to each message list, and each list type passed in PARAM_MESSAGE_LIST shows its own
 * entries. A toolbar slot configured for messages must open the overview, and logged-out screens
 * show the not-logged-in message. A failed load offers a retry. Screens are launched directly from
 * Intents, and clicks are judged by the Intent they start rather than by running the target.
 */
package cn.lorvara.wearbili.remake.message

import cn.lorvara.wearbili.remake.clickAndGetStarted
import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.message.ui.MESSAGE_LIST_AT
import cn.lorvara.wearbili.remake.app.message.ui.MESSAGE_LIST_LIKE
import cn.lorvara.wearbili.remake.app.message.ui.MESSAGE_LIST_REPLY
import cn.lorvara.wearbili.remake.app.message.ui.MESSAGE_LIST_SYSTEM
import cn.lorvara.wearbili.remake.app.message.ui.MessageActivity
import cn.lorvara.wearbili.remake.app.message.ui.MessageListActivity
import cn.lorvara.wearbili.remake.app.message.ui.PARAM_MESSAGE_LIST
import cn.lorvara.wearbili.remake.app.space.ui.UserSpaceActivity
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivity
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount
import cn.lorvara.wearbili.remake.proto.settings.RecommendSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun shown(text: String) = compose.settleUntilShown(text)

    /**
     * Generic over the activity, so the overview, the lists and the main screen share one click
     * helper.
     */
    private fun <A : Activity> ActivityScenario<A>.clickAndGetStarted(text: String) = clickAndGetStarted(compose, text)

    /**
     * Opens one list by its MESSAGE_LIST_ constant.
     */
    private fun openList(list: Int) = ActivityScenario.launch<MessageListActivity>(
        Intent(context, MessageListActivity::class.java).putExtra(PARAM_MESSAGE_LIST, list))

    @Test
    fun eachListShowsTheUsersMessages() {
        logIn(2001)
        ActivityScenario.launch<MessageActivity>(Intent(context, MessageActivity::class.java)).use { messages ->
            assertNotNull(shown("周末一起画画吗"))
            assertNotNull(shown("海边的照片发你了"))
            // A conversation entry opens the other user's space.
            assertEquals(UserSpaceActivity::class.java.name, messages.clickAndGetStarted("海边的照片发你了").component!!.className)
            val at = messages.clickAndGetStarted("@我的")
            assertEquals(MESSAGE_LIST_AT, at.getIntExtra(PARAM_MESSAGE_LIST, -1))
            // Launches the list from the Intent the click started, so the extra it carries decides
            // which list shows.
            ActivityScenario.launch<MessageListActivity>(at).use { list ->
                assertNotNull(shown("@星野测试 看看这家店"))
                assertNotNull(shown("@星野测试 来看新系列"))
                // An @ entry opens the video it mentions, passed by bvid.
                val video = list.clickAndGetStarted("看看这家店")
                assertEquals(VideoInformationActivity::class.java.name, video.component!!.className)
                assertEquals("BV1st00002", video.getStringExtra(PARAM_VIDEO_ID))
            }
        }
        openList(MESSAGE_LIST_REPLY).use { assertNotNull(shown("路线在简介里哦")) }
        // The like list must show likes from both users.
        openList(MESSAGE_LIST_LIKE).use { assertNotNull(shown("北极熊 赞了我")); assertNotNull(shown("青柠 赞了我")) }
        openList(MESSAGE_LIST_SYSTEM).use { assertNotNull(shown("你的视频已通过审核")) }
    }

    @Test
    fun toolbarMessageOpensTheMessageScreen() {
        // runBlocking waits for the DataStore write to finish before MainActivity starts and reads
        // it. The write marks the toolbar tip as shown, sets the Web recommendation source, and
        // sets up a one-slot toolbar holding only the message function.
        runBlocking {
            DataStoreManager(context).updateConfiguration {
                it.toBuilder().setHaveToolBarTipDisplayed(true).setRecommendSource(RecommendSource.Web)
                    .setToolBarConfiguration(it.toolBarConfiguration.toBuilder().setSlotCount(QuickToolBarSlotCount.One)
                        .setFunctionOne(QuickToolBarFunction.Message)).build()
            }
        }
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { home ->
            assertNotNull(shown("消息"))
            assertEquals(MessageActivity::class.java.name, home.clickAndGetStarted("消息").component!!.className)
        }
    }

    @Test
    fun loggedOutShowsTheLoginMessage() {
        // With no logIn first, both the overview and a list must show the not-logged-in message.
        ActivityScenario.launch<MessageActivity>(Intent(context, MessageActivity::class.java)).use {
            assertNotNull(shown("账号未登录"))
        }
        openList(MESSAGE_LIST_REPLY).use { assertNotNull(shown("账号未登录")) }
    }

    @Test
    fun aFailedLoadShowsItsRetry() {
        logIn(2001)
        // The first load fails against an unanswering host. Restoring the base URL before clicking
        // the first retry node lets the @ list load its entries.
        System.setProperty(ApiHostSetting.PROPERTY, "http://127.0.0.1:1")
        openList(MESSAGE_LIST_AT).use {
            assertNotNull(shown("加载失败，点击重试"))
            System.setProperty(ApiHostSetting.PROPERTY, site.site.baseUrl)
            compose.onAllNodes(hasText("加载失败，点击重试")).onFirst().performClick()
            assertNotNull(shown("@星野测试 看看这家店"))
        }
    }
}
