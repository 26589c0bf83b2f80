package cn.lorvara.wearbili.remake.app.about

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun aboutShowsTheVersion() {
        ActivityScenario.launch(AboutActivity::class.java).use {
            assertNotNull(shown("WearBili"))
            assertNotNull(shown("版本 Atlas 阿特拉斯 (47)"))
            compose.onNodeWithContentDescription("WearBili").performClick()
            assertNotNull(shown("版本号 47 · release"))
        }
    }
}
