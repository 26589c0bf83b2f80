/*
 * Launches the UITest developer screen and checks that it renders its demos. An animation label
 * counts from 0 to 1 when clicked, several list items are reached by scrolling, and clicking the
 * like demo changes its label. Each check waits through shown.
 */
package cn.lorvara.wearbili.remake.app.test

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeveloperUiTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Gives the first node whose text is exactly this string, or null, so callers assert non-null.
     */
    private fun shown(text: String) = settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun uiTestLaunchesAndShowsItsDemos() {
        ActivityScenario.launch(UITest::class.java).use {
            assertNotNull(shown("UI 测试"))
            compose.onNodeWithText("动画一：0").performClick()
            assertNotNull(shown("动画一：1"))
            // The single node with a scroll-to-index action is taken as the demo list; onNode
            // fails if there is more than one.
            val list = compose.onNode(hasScrollToIndexAction())
            // Items further down a lazy list are not composed until they are reached, so each one
            // is scrolled to before it is looked up.
            listOf("隐私政策", "欢迎", "按钮", "点赞").forEach { list.performScrollToNode(hasText(it)); assertNotNull(shown(it)) }
            compose.onNodeWithText("点赞").performClick()
            assertNotNull(shown("已点赞"))
        }
    }
}
