package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui

import androidx.lifecycle.ViewModel
import cn.lorvara.bilibilisdk.data.DataManager
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrCodeLoginViewModel @Inject constructor(
    private val networkUtils: KtorNetworkUtils,
    private val qrCodeUtil: QRCodeUtil,
    private val dataManager: DataManager
) : ViewModel()
