package cn.lorvara.wearbili.remake

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val site = SiteRule()

    @Test
    fun launcherGoesOnToTheMainScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // past the first run's welcome (WelcomeTest)
        runBlocking { DataStoreManager(context).updateConfiguration { it.toBuilder().setInitialized(true).build() } }
        // This is the manifest's MAIN/LAUNCHER activity. The !! fails the test if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        // use closes the splash screen after its started intent has been captured. A timeout
        // leaves next null, and the !! below then fails.
        val next = ActivityScenario.launch<Activity>(launch).use { splash ->
            settle { var started: Intent? = null; splash.onActivity { started = shadowOf(it).nextStartedActivity }; started }
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        ActivityScenario.launch<Activity>(next).use {
            // the home screen opens on its recommended feed
            val first = site.site.data.videos.first().title
            // This allows up to 300 steps and matches the title as a substring.
            assertNotNull(settle(300) { compose.onAllNodesWithText(first, substring = true).fetchSemanticsNodes().firstOrNull() })
        }
    }
}
