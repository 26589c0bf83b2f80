package cn.lorvara.bilibilisdk

import cn.lorvara.bilibilisdk.data.KtorCookiesManager

/** What the SDK needs from the app; the app sets it at start. */
object BilibiliSdkManager {
    lateinit var cookiesManager: KtorCookiesManager
}
