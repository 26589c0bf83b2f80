package cn.lorvara.wearbili.remake.common.networking

class KtorNetworkUtils(val cookiesManager: CookiesManager)
