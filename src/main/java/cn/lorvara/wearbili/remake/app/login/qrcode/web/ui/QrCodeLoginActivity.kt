package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrCodeLoginActivity : Hilt_QrCodeLoginActivity()
