/*
 * Opens the About screen from the settings list and checks its version text. Tapping the WearBili
 * image then reveals a line with the build number and type.
 */
package cn.lorvara.wearbili.remake.app.about

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import cn.lorvara.wearbili.remake.app.about.ui.AboutActivity
import cn.lorvara.wearbili.remake.app.settings.ui.SettingsActivity
import cn.lorvara.wearbili.remake.settle
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This uses settle's default of 60 steps, gives the first matching node and gives null if none
     * shows.
     */
    private fun shown(text: String) = settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun aboutShowsTheVersion() {
        // The settings screen's 关于 opens it.
        val settings = ActivityScenario.launch(SettingsActivity::class.java)
        compose.onNodeWithText("关于").performScrollTo().performClick()
        // No settle comes before this read: the click's start must already be recorded when
        // performClick returns.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component?.className)
        settings.close()
        // The About screen is launched from the recorded intent, only after settings is closed.
        ActivityScenario.launch<AboutActivity>(started).use {
            assertNotNull(shown("WearBili"))
            assertNotNull(shown("版本 Atlas 阿特拉斯 (47)"))
            compose.onNodeWithContentDescription("WearBili").performClick()
            // The test fixes the expected version name, number and build type. This line shows
            // only after the tap.
            assertNotNull(shown("版本号 47 · release"))
        }
    }
}
