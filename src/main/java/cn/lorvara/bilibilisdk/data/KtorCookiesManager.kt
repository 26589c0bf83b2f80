package cn.lorvara.bilibilisdk.data

class KtorCookiesManager(private val dataManager: DataManager)
