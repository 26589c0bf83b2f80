package cn.lorvara.wearbili.remake

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.bilibilisdk.network.ApiHostSetting
import cn.lorvara.bilibilisdk.network.AppServerSetting
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService
import cn.lorvara.wearbili.stub.AppServerStandIn
import cn.lorvara.wearbili.stub.SiteStandIn
import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the site's stand-in for a test and sends the app's requests to it. */
class SiteRule : ExternalResource() {
    lateinit var site: SiteStandIn

    override fun before() {
        site = SiteStandIn.start()
        System.setProperty(ApiHostSetting.PROPERTY, site.baseUrl)
    }

    override fun after() {
        System.clearProperty(ApiHostSetting.PROPERTY)
        site.close()
    }
}

/** Starts the stand-in of the app's own server for a test and points the app at it. */
class AppServerRule : ExternalResource() {
    lateinit var server: AppServerStandIn

    override fun before() {
        server = AppServerStandIn.start()
        System.setProperty(AppServerSetting.PROPERTY, server.baseUrl)
    }

    override fun after() {
        System.clearProperty(AppServerSetting.PROPERTY)
        server.close()
    }
}

/**
 * Moves the main looper's clock on in steps of 100 ms (the app's own background work runs on real
 * threads) until [done] gives a value, for at most [steps] steps.
 */
fun <T> settle(steps: Int = 60, done: () -> T?): T? {
    repeat(steps) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        done()?.let { return it }
        Thread.sleep(10)
    }
    return null
}

/** Settles until a node shows [text] (a part of its text): true, or null when none does. */
fun ComposeTestRule.settleUntilShown(text: String) =
    settle(300) { waitForIdle(); onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty().takeIf { it } }

/** Clicks the first node showing [text] and gives the activity that click started. */
fun <A : Activity> ActivityScenario<A>.clickAndGetStarted(compose: ComposeTestRule, text: String): Intent {
    compose.onAllNodes(hasText(text, substring = true)).onFirst().performClick()
    return settle { var started: Intent? = null; onActivity { started = shadowOf(it).nextStartedActivity }; started }!!
}

/** Logs the users in one after another as the QR login leaves them: cookies saved without a uid, then given the DedeUserID's uid. */
fun logIn(vararg mids: Long) = runBlocking {
    val cookies = ApplicationProvider.getApplicationContext<Application>().cookiesManager
    val passport = Url("https://passport.bilibili.com")
    mids.forEach { mid ->
        cookies.switchAccount(null)
        cookies.addCookie(passport, Cookie("SESSDATA", "stand-in-$mid", domain = ".bilibili.com"))
        cookies.addCookie(passport, Cookie("DedeUserID", "$mid", domain = ".bilibili.com"))
        cookies.saveLoginCookies()
    }
}

/** What the activity's window draws. */
fun Activity.drawnScreen(): Bitmap = window.decorView.let { view ->
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** The bitmap's pixels, row by row. */
fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

/** Robolectric runs no service by itself: the audio player's service is created here and handed to whoever binds to it. */
fun createAudioPlayerService(app: Application): ServiceController<AudioPlayerService> =
    Robolectric.buildService(AudioPlayerService::class.java).create().also { service ->
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, AudioPlayerService::class.java),
            ComponentName(app, AudioPlayerService::class.java), service.get().onBind(Intent()))
    }
