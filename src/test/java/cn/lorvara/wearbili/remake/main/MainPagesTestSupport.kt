package cn.lorvara.wearbili.remake.main

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.app.Application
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

/** Launches the main activity and turns its pager to [page] (1: dynamics, 2: profile). */
fun ComposeTestRule.showMainPage(page: Int): ActivityScenario<MainActivity> =
    ActivityScenario.launch(MainActivity::class.java).also {
        waitForIdle()
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(page)
    }

/** The list of the page the pager shows (the scrollable list inside the pager). */
fun ComposeTestRule.pageList() = onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction()))
