package cn.lorvara.wearbili.remake.app.main.profile.detail

import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.main.profile.domain.remote.NavInfo
import cn.lorvara.wearbili.remake.app.message.ui.getMessages
import cn.lorvara.wearbili.remake.common.di.AppModule
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils


/** The app's network client, for the profile lists' view models. */
fun ComponentActivity.networkUtils() = AppModule.providesNetworkUtils((application as Application).cookiesManager)

/** The logged-in user's mid; the site's -101 when no one is logged in. */
suspend fun KtorNetworkUtils.myMid(): Long = getMessages<NavInfo>("https://api.bilibili.com/x/web-interface/nav").mid