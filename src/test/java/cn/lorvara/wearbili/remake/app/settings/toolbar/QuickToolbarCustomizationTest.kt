/*
 * Checks that a quick-toolbar layout picked on the customization screen is written to the stored
 * app configuration and then appears on the home screen. The test first stores a configuration
 * with the toolbar tip marked as shown, the web recommendation source and zero slots, so the
 * screen opens in its no-toolbar state. It then clicks the slot count, the second function and the
 * messages entry. It polls DataStoreManager until both changes are stored, and only then launches
 * MainActivity, whose toolbar must show history and messages.
 */
package cn.lorvara.wearbili.remake.app.settings.toolbar

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.SiteRule
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarCustomizationActivity
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarFunction
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount
import cn.lorvara.wearbili.remake.proto.settings.RecommendSource
import cn.lorvara.wearbili.remake.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickToolbarCustomizationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Passes 200 to settle with a block that gives the first node whose text is exactly this
     * string, or null; the result is true once settle hands back a node.
     */
    private fun shown(text: String) = settle(200) { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() } != null

    private fun click(text: String) {
        // Goes through shown first, so a node that appears only after recomposition can still be
        // clicked, and a missing node fails here instead of inside onNodeWithText.
        assertTrue(shown(text))
        compose.onNodeWithText(text).performClick()
    }

    @Test
    fun customisationShowsOnTheHomeToolbar() {
        runBlocking {
            DataStoreManager(context).updateConfiguration {
                // The zero slot count makes the screen open on its "no toolbar on the home page"
                // line, which the first check after launch expects.
                it.toBuilder().setHaveToolBarTipDisplayed(true).setRecommendSource(RecommendSource.Web)
                    .setToolBarConfiguration(it.toolBarConfiguration.toBuilder().setSlotCount(QuickToolBarSlotCount.Zero)).build()
            }
        }
        ActivityScenario.launch<QuickToolbarCustomizationActivity>(Intent(context, QuickToolbarCustomizationActivity::class.java)).use {
            assertTrue(shown("首页不显示快捷工具栏"))
            click("工具栏数量: 两个")
            click("第二个功能")
            click("消息")
            // The click's write can land after the UI updates, so the configuration is read again
            // until it has both two slots and Message as function two; any other stored state
            // keeps the block at null.
            val stored = settle {
                runBlocking { DataStoreManager(context).appConfiguration.first() }.toolBarConfiguration
                    .takeIf { it.slotCount == QuickToolBarSlotCount.Two && it.functionTwo == QuickToolBarFunction.Message }
            }
            assertTrue(stored != null)
        }
        // MainActivity is launched only after the stored value is confirmed, so it reads the new
        // toolbar configuration and not the zero-slot one.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            assertTrue(shown("历史记录"))
            assertTrue(shown("消息"))
        }
    }
}
