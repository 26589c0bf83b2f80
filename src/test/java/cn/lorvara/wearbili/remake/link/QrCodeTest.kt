/*
 * Renders QrCodeActivity on a round watch screen configuration and reads the drawn pixels back.
 * ZXing decodes the screen to prove the code encodes the link passed as an extra. The same bitmap
 * is then sampled inside the caption's bounds to check that the message is drawn light. The
 * caption must exist before drawing, so the test waits for its semantics node first.
 */
package cn.lorvara.wearbili.remake.link

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_MESSAGE
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeActivity
import cn.lorvara.wearbili.remake.drawnScreen
import cn.lorvara.wearbili.remake.pixels
import cn.lorvara.wearbili.remake.settle
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes drawing produce real pixels. Both the decode and the luminance check
 * depend on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class QrCodeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheMessageAndTheCodeOfTheLink() {
        val link = "https://www.bilibili.com/video/BV1st00004"
        val intent = Intent(ApplicationProvider.getApplicationContext(), QrCodeActivity::class.java)
            .putExtra(PARAM_QRCODE_CONTENT, link).putExtra(PARAM_QRCODE_MESSAGE, "在手机上继续观看")
        ActivityScenario.launch<QrCodeActivity>(intent).use { scenario ->
            assertNotNull(settle { compose.onAllNodes(hasText("在手机上继续观看")).fetchSemanticsNodes().isNotEmpty().takeIf { it } })
            // what the screen draws reads back as the link
            var read: String? = null
            lateinit var screen: Bitmap
            scenario.onActivity {
                screen = it.drawnScreen()
                // RGBLuminanceSource takes the screen as an int pixel array, and HybridBinarizer
                // turns it into black and white for the reader. decode throws when no code is
                // found, which fails the test.
                read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(screen.width, screen.height, screen.pixels())))).text
            }
            assertEquals(link, read)
            // the caption is drawn light on the black background
            val caption = compose.onNode(hasText("在手机上继续观看")).fetchSemanticsNode().boundsInRoot
            // Scans every pixel inside the caption's bounds. One pixel brighter than 0.5 luminance
            // is enough, because glyphs cover only part of the box.
            assertTrue((caption.left.toInt() until caption.right.toInt()).any { x ->
                (caption.top.toInt() until caption.bottom.toInt()).any { y -> Color.luminance(screen.getPixel(x, y)) > 0.5f }
            })
        }
    }
}
