package cn.lorvara.wearbili.remake.main

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import io.ktor.http.Cookie
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking

/** Logs [mid] in the way a QR login does: the stand-in's cookies into the app's cookie store. */
fun logIn(mid: Long) = runBlocking {
    val cookies = ApplicationProvider.getApplicationContext<Application>().cookiesManager
    val passport = Url("https://passport.bilibili.com")
    cookies.addCookie(passport, Cookie("SESSDATA", "stand-in-$mid", domain = ".bilibili.com"))
    cookies.addCookie(passport, Cookie("DedeUserID", "$mid", domain = ".bilibili.com"))
    cookies.saveLoginCookies()
}

/** Launches the main activity and shows one of its pages, with the main screen's Hilt view model. */
fun showMainPage(page: @Composable (MainActivity, DynamicViewModel) -> Unit): ActivityScenario<MainActivity> =
    ActivityScenario.launch(MainActivity::class.java).also { scenario ->
        scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[DynamicViewModel::class.java]
            activity.setContent { page(activity, viewModel) }
        }
    }
