package cn.lorvara.wearbili.remake.common.networking

import cn.lorvara.wearbili.common.CryptoManager
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository

class CookiesManager(private val repository: CookiesRepository, private val cryptoManager: CryptoManager)
