package cn.lorvara.wearbili.remake.app.link.qrcode

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent

/**
 * Key names for the QR content and its caption; whoever stores and whoever reads a value must use
 * the same constant.
 */
const val PARAM_QRCODE_CONTENT = "qrcodeContent"
const val PARAM_QRCODE_MESSAGE = "qrcodeMessage"

/** Shows the QR code of a link (PARAM_QRCODE_CONTENT) with a caption (PARAM_QRCODE_MESSAGE), to go on on the phone. */
class QrCodeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = intent.getStringExtra(PARAM_QRCODE_CONTENT).orEmpty()
        val message = intent.getStringExtra(PARAM_QRCODE_MESSAGE).orEmpty()
        setWearBiliContent {
            QrCodeScreen(content, message)
        }
    }
}
