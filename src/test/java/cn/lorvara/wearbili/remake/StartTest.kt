package cn.lorvara.wearbili.remake

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.splash.ui.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherGoesOnToTheMainScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        ActivityScenario.launch<Activity>(launch).use { splash ->
            ShadowLooper.idleMainLooper()
            splash.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(MainActivity::class.java.name, next.component!!.className)
                ActivityScenario.launch<Activity>(next).use { main ->
                    main.onActivity { assertEquals(MainActivity::class.java, it.javaClass) }
                }
            }
        }
    }
}
