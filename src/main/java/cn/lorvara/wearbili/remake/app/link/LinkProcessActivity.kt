package cn.lorvara.wearbili.remake.app.link

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LinkProcessActivity : Hilt_LinkProcessActivity() {
    @Inject
    lateinit var ktorNetworkUtils: KtorNetworkUtils
}
