package cn.lorvara.wearbili.remake.app.login.qrcode.web.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of .../web/qrcode/generate: the link the phone opens and the key to poll with. */
@Serializable
data class QrCode(
    val url: String,
    @SerialName("qrcode_key") val qrcodeKey: String
)

/** data of .../web/qrcode/poll: code 0 logged in, 86101 not scanned, 86090 scanned, 86038 expired. */
@Serializable
data class QrCodePollResult(
    val code: Int,
    val message: String = "",
    val url: String = ""
)
