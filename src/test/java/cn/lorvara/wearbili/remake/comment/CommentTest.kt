/*
 * Drives the comment screen under Robolectric against the site held by SiteRule. Each test
 * launches CommentActivity with an oid and type, then waits for a floor label so it knows the list
 * has loaded. The tests then check posting, refusing a post and opening replies. A post goes
 * through InputActivity: clicking the comment screen's prompt starts it, and the test hands its
 * result back with shadowOf(...).receiveResult, because nothing else delivers it. Results are
 * checked both on screen and in site.site.data.comments, which tests read before and after a post
 * to see whether anything was stored.
 */
package cn.lorvara.wearbili.remake.comment

import cn.lorvara.wearbili.remake.clickAndGetStarted
import cn.lorvara.wearbili.remake.settleUntilShown
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.input.InputActivity
import cn.lorvara.wearbili.remake.app.input.PARAM_INPUT_TEXT
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.CommentRepliesDetailActivity
import cn.lorvara.wearbili.remake.app.video.info.comment.detail.ui.PARAM_REPLY_ROOT
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentActivity
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_OID
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.PARAM_COMMENT_TYPE
import cn.lorvara.wearbili.remake.logIn
import cn.lorvara.wearbili.remake.main.showMainPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    /**
     * Starts CommentActivity for one comment subject. Every test here uses oid 100004 with type 1,
     * the same pair the dynamics test expects a video's comment count to open.
     */
    private fun openComments(oid: Long, type: Int) = ActivityScenario.launch<CommentActivity>(
        Intent(ApplicationProvider.getApplicationContext(), CommentActivity::class.java)
            .putExtra(PARAM_COMMENT_OID, oid).putExtra(PARAM_COMMENT_TYPE, type))

    /**
     * Gives null when [text] never shows, so callers wrap it in assertNotNull.
     */
    private fun shown(text: String) = compose.settleUntilShown(text)

    /** Clicks the node showing [text] and gives the activity that click started. */
    private fun ActivityScenario<CommentActivity>.clickAndGetStarted(text: String) = clickAndGetStarted(compose, text)

    /** Opens the input from the comments and gives the comments what the input returned with [text]. */
    private fun ActivityScenario<CommentActivity>.write(text: String) {
        // The Intent the prompt's click started is checked to be the input screen. It is then
        // answered as if that screen had finished with RESULT_OK and [text].
        val input = clickAndGetStarted("发条友善的评论吧")
        assertEquals(InputActivity::class.java.name, input.component!!.className)
        onActivity { shadowOf(it).receiveResult(input, Activity.RESULT_OK, Intent().putExtra(PARAM_INPUT_TEXT, text)) }
    }

    /**
     * Counts stored comments on subject 100004. Equal counts before and after a refused post mean
     * nothing was stored.
     */
    private val videoComments get() = site.site.data.comments.count { it.oid == 100004L }

    @Test
    fun aTypedCommentIsPostedAndAppearsInTheList() {
        // Posting needs an account. 2001 is also the mid the new comment must carry at the end.
        logIn(2001)
        openComments(100004, 1).use { comments ->
            assertNotNull(shown("（22楼）"))
            val input = comments.clickAndGetStarted("发条友善的评论吧")
            // Runs the real InputActivity from the Intent the click started, types the text and
            // submits it with the IME action. The block yields the result that activity finished
            // with.
            val typed = ActivityScenario.launchActivityForResult<InputActivity>(input).use { scenario ->
                compose.onNode(hasSetTextAction()).performTextInput("手表上写的第一条评论")
                compose.onNode(hasSetTextAction()).performImeAction()
                scenario.result
            }
            // Feeds that result to the comment screen, which posts it. The confirmation and the
            // text must then show, and the last stored comment must belong to 2001.
            comments.onActivity { shadowOf(it).receiveResult(input, typed.resultCode, typed.resultData) }
            assertNotNull(shown("发送成功"))
            assertNotNull(shown("手表上写的第一条评论"))
            assertEquals(2001L, site.site.data.comments.last().mid)
        }
    }

    @Test
    fun aCardOpensItsReplies() {
        val replies = openComments(100004, 1).use { comments ->
            assertNotNull(shown("（22楼）"))
            // Scrolls the list until that reply summary is composed, so the floor-20 card can be
            // clicked.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("共3条回复"))
            comments.clickAndGetStarted("（20楼）")
        }
        assertEquals(CommentRepliesDetailActivity::class.java.name, replies.component!!.className)
        // The replies screen gets the subject's oid and type plus the root reply id. The type's
        // Int is widened so that all three fit one List<Long>.
        assertEquals(listOf(100004L, 1L, 800020L), listOf(replies.getLongExtra(PARAM_COMMENT_OID, 0),
            replies.getIntExtra(PARAM_COMMENT_TYPE, 0).toLong(), replies.getLongExtra(PARAM_REPLY_ROOT, 0)))
        // Launching from that same Intent checks that the detail screen loads the root and its
        // three replies, down to one reply reached only by scrolling.
        ActivityScenario.launch<CommentRepliesDetailActivity>(replies).use {
            assertNotNull(shown("相关回复共3条"))
            assertNotNull(shown("（20楼）"))
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("@青柠 收到"))
        }
    }

    @Test
    fun anEmptyTextIsRefused() {
        logIn(2001)
        val before = videoComments
        openComments(100004, 1).use { comments ->
            assertNotNull(shown("（22楼）"))
            // Whitespace-only text comes back through the input result. The screen must refuse it
            // with its empty-content message and leave the stored count unchanged.
            comments.write("   ")
            assertNotNull(shown("评论内容不能为空"))
            assertEquals(before, videoComments)
        }
    }

    @Test
    fun postingLoggedOutShowsTheSitesMessage() {
        // No logIn here, so the post must show the site's not-logged-in message. No comment with
        // that text may be stored.
        openComments(100004, 1).use { comments ->
            assertNotNull(shown("（22楼）"))
            comments.write("路过")
            assertNotNull(shown("账号未登录"))
            assertEquals(0, site.site.data.comments.count { it.message == "路过" })
        }
    }

    @Test
    fun aDynamicsCommentCountOpensItsComments() {
        logIn(2001)
        compose.showMainPage(1).use { main ->
            assertNotNull(shown("第二集来啦"))
            // The newest dynamic posts the video with aid 100004: its comments are the video's
            val comments = main.clickAndGetStarted(compose, "12")
            // The count on the dynamic's card must open CommentActivity for that video's oid with
            // type 1.
            assertEquals(CommentActivity::class.java.name, comments.component!!.className)
            assertEquals(100004L to 1, comments.getLongExtra(PARAM_COMMENT_OID, 0) to comments.getIntExtra(PARAM_COMMENT_TYPE, 0))
        }
    }
}
