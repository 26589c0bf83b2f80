/*
 * Draws a centred dark card, full height and 85% of the width, inside a titled backdrop whose back
 * button finishes the host Activity. The card's top 35% is a pink bar with one drawable at each
 * end. A column filling the whole card stacks the QR image and its caption against the card's
 * bottom edge. The QR bitmap is rebuilt from the content string on every composition. If the
 * utility returns null, neither the image nor the caption is shown.
 */
package cn.lorvara.wearbili.remake.app.link.qrcode

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.common.domain.qrcode.QRCodeUtil
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/**
 * Declared on Activity so the back handler can call finish() on the screen's own host with no
 * extra parameter.
 */
@Composable
fun Activity.QrCodeScreen(
    qrCodeContent: String,
    qrCodeMessage: String,
) {
    // Empty title, transparent theme colour and a no-op retry leave only the backdrop and its back
    // button.
    TitleBackground(
        title = "",
        onBackButtonCLicked = { finish() },
        themeColor = Color.Transparent,
        onRetry = {},
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier
                .fillMaxHeight(1f)
                .fillMaxWidth(0.85f)
                .background(Color(15, 15, 15, 255), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)), contentAlignment = Alignment.TopCenter) {
                // Drawn first, so the bottom-aligned column declared next overlaps this bar inside
                // the same Box rather than following it.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(0.35f)
                        .fillMaxWidth(1f)
                        .background(BilibiliPink, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // drawable resources shown at both ends of the title bar
                    Image(
                        painter = painterResource(id = R.drawable.img_head_22),
                        contentDescription = null,
                        modifier = Modifier.fillMaxHeight(0.75f)
                    )
                    // The weighted spacer takes all free width, pushing the second drawable to the
                    // right end of the bar.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.img_head_33),
                        contentDescription = null,
                        modifier = Modifier.fillMaxHeight(0.75f)
                    )
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Requests a 512 by 512 pixel bitmap, which the image then scales to its box;
                    // the caption sits inside this let, so a null bitmap hides it too.
                    QRCodeUtil.createQRCodeBitmap(qrCodeContent, 512, 512)?.asImageBitmap()?.let {
                        // On a 400 px wide screen the card is 340 px wide, so this white square is
                        // about 214 px wide. The 6dp padding becomes a white border around the
                        // code.
                        Box(modifier = Modifier
                            .fillMaxWidth(0.63f)
                            .background(Color.White, RoundedCornerShape(8.dp))
                            .padding(6.dp)
                            .aspectRatio(1f), contentAlignment = Alignment.TopCenter) {
                            Image(
                                bitmap = it,
                                contentDescription =null,
                                modifier = Modifier.aspectRatio(1f).fillMaxSize())
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = qrCodeMessage,
                            fontWeight = FontWeight.Medium,
                            fontFamily = WearbiliFontFamily,
                            textAlign = TextAlign.Center
                        )
                        // Keeps the caption 10dp above the card's bottom edge, since the column
                        // arranges its children from the bottom.
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    }
}

/**
 * Calls QrCodeScreen with the activity as receiver and returns Unit typed as Any.
 */
@Composable
fun recomposeQrCodeScreen(activity: Activity, qrCodeContent: String, qrCodeMessage: String, changed: Int): Any {
    activity.QrCodeScreen(qrCodeContent, qrCodeMessage)
    return Unit
}
