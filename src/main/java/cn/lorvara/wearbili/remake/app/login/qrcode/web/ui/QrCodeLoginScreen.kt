/*
 * Draws the QR login screen from a QrCodeLoginScreenState, which QrCodeLoginViewModel replaces as
 * its fetch and poll loop moves on, so each new state redraws the code, the status line and the
 * expired panel. Clicks reach the caller's lambdas through QrCodeLoginActions objects. Kind 0 runs
 * LoginScreenButtons.onRefreshClick with the refresh lambda, and kind 1 runs onBackClick with the
 * back lambda. Both call the given lambda once and return Unit.
 */
package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** What the login screen shows: the frame's state, the code, a line of status, and whether the code has expired. */
data class QrCodeLoginScreenState(
    val uiState: UIState = UIState.Loading,
    val qrCode: Bitmap? = null,
    val message: String = "",
    val expired: Boolean = false
)

/**
 * The code to scan with the phone and the status under it. An expired code is covered by a panel:
 * tapping it renews the code, "返回" leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(state: QrCodeLoginScreenState, onRefresh: () -> Unit) {
    /**
     * The cast throws ClassCastException if the composition's context is not an Activity. When the
     * activity is QrCodeLoginActivity, its finish first restores the account that was current
     * before the login.
     */
    val activity = LocalContext.current as Activity
    val onBack = { activity.finish() }
    /**
     * onRefresh also goes in as onRetry, so a retry from the frame and a tap on the expired panel
     * both get a new code through the same refresh path.
     */
    activity.TitleBackground(
        title = "扫码登录",
        onBackButtonCLicked = onBack,
        uiState = state.uiState,
        onRetry = onRefresh
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box is a square 60% as wide as the column. On a 200 dp wide column it is 120 dp
            // a side, and the code fills the 108 dp left inside the 6 dp padding. With no bitmap
            // yet the square stays plain white.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .aspectRatio(1f)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                state.qrCode?.let {
                    Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
                }
                // The panel is drawn after the image in the same Box, so it lies on top of the
                // expired code and takes its taps.
                if (state.expired) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.75f))
                            .clickable(onClick = QrCodeLoginActions(onRefresh, 0) as () -> Unit),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "点击刷新", color = Color.White, fontSize = 12.sp, fontFamily = WearbiliFontFamily)
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The message is empty while loading and after a failure, because both states are
            // built with the default message.
            Text(
                text = state.message,
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = WearbiliFontFamily,
                textAlign = TextAlign.Center
            )
            if (state.expired) {
                Text(
                    text = "返回",
                    modifier = Modifier
                        .clickable(onClick = QrCodeLoginActions(onBack, 1) as () -> Unit)
                        .padding(4.dp),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    fontFamily = WearbiliFontFamily
                )
            }
        }
    }
}

/**
 * Draws LoginScreen again with the given state and refresh lambda, and returns Unit as Any, a
 * value that a Function object's invoke can return.
 */
@Composable
fun recomposeQrCodeLoginScreen(state: QrCodeLoginScreenState, onRefresh: () -> Unit, flags: Int): Any {
    LoginScreen(state, onRefresh)
    return Unit
}

/** The clicks of the expired code's panel. */
object LoginScreenButtons {
    /**
     * Runs the given lambda once and hands back Unit as Any for QrCodeLoginActions.invoke to
     * return.
     */
    @JvmStatic
    fun onRefreshClick(onRefresh: () -> Unit): Any {
        onRefresh()
        return Unit
    }

    @JvmStatic
    fun onBackClick(onBack: () -> Unit): Any {
        onBack()
        return Unit
    }
}
