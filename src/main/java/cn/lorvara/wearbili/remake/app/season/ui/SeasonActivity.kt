package cn.lorvara.wearbili.remake.app.season.ui

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeasonActivity : Hilt_SeasonActivity() {
    @Inject
    lateinit var networkUtils: KtorNetworkUtils
}
