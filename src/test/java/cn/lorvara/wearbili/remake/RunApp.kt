package cn.lorvara.wearbili.remake

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app: launches the manifest's MAIN/LAUNCHER activity under Robolectric, follows the
 * activities it starts, prints the last screen's text (the semantics tree) and writes a screenshot
 * (target/screenshots/app.png).   mvn -B -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The site's stand-in, which the app's requests go to */
    @get:Rule
    val site = SiteRule()

    /** The app's own server's stand-in (update check, issues, crash-log upload) */
    @get:Rule
    val appServer = AppServerRule()

    @Test
    fun run() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        println("site stand-in: ${site.site.baseUrl}")
        var intent: Intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        while (true) {
            println("launching ${intent.component?.className}")
            val scenario = ActivityScenario.launch<Activity>(intent)
            var next: Intent? = null
            // Moves the clock on in steps (the app's background work runs on real threads) for up
            // to three seconds, or until the activity starts another one of the app's
            settle(30) { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next?.takeIf { it.component?.packageName == ctx.packageName } }
            if (next?.component?.packageName != ctx.packageName) {
                // the last screen: four more seconds for its first requests (a cold JVM is slow)
                settle(40) { compose.waitForIdle(); Thread.sleep(90); null }
                println(compose.onRoot().printToString(maxDepth = Int.MAX_VALUE))
                scenario.onActivity { screenshot(it, File(System.getProperty("app.screenshot", "target/screenshots/app.png"))) }
                return
            }
            intent = next!!
            scenario.close()
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val bmp = activity.drawnScreen()
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { println(it.trace) }
            kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
