package cn.lorvara.wearbili.common.domain.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class QRCodeUtil {
    companion object {
        /** Black modules on white, width x height pixels, no quiet zone; null when it cannot be encoded. */
        fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
            if (content.isEmpty() || width <= 0 || height <= 0) return null
            val matrix = try {
                QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, width, height,
                    mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 0)
                )
            } catch (e: WriterException) {
                return null
            }
            val pixels = IntArray(width * height) { matrix[it % width, it / width].let { black -> if (black) Color.BLACK else Color.WHITE } }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
    }
}
