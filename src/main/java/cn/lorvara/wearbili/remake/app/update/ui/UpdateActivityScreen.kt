/*
 * Shows a newer version and lets the user get it. Inside the shared title frame, the screen lists
 * the version's name, its description and a pink 更新 button. Tapping 更新 runs an UpdateLaunchAction
 * with selector 0, which goes through UpdateButton to launchUpdate. That opens QrCodeActivity with
 * the version's url as the code content and a message asking the user to scan it with a phone. The
 * back button finishes the activity.
 */
package cn.lorvara.wearbili.remake.app.update.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_CONTENT
import cn.lorvara.wearbili.remake.app.link.qrcode.PARAM_QRCODE_MESSAGE
import cn.lorvara.wearbili.remake.app.link.qrcode.QrCodeActivity
import cn.lorvara.wearbili.remake.app.splash.remote.Version
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** The newer version: its name and what is new; 更新 launches the update. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateActivityScreen(activity: Activity, version: Version, viewModel: UpdateViewModel) {
    // Back finishes the hosting activity, and retry does nothing here.
    activity.TitleBackground(title = "版本更新", onBackButtonCLicked = activity::finish, onRetry = {}) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 24.dp)) {
            item { Text("新版本 ${version.versionName}", color = Color.White, fontSize = 15.sp, fontFamily = WearbiliFontFamily) }
            item { Text(version.description, Modifier.padding(vertical = 6.dp), Color.White.copy(alpha = 0.7f), 12.sp, fontFamily = WearbiliFontFamily) }
            item {
                // The background and the click come before the inner 8dp padding, so the whole
                // pink shape, padding included, is drawn and takes taps.
                Text("更新", Modifier.fillMaxWidth().background(BilibiliPink, RoundedCornerShape(16.dp))
                    .clickable(onClick = UpdateLaunchAction(activity, version, 0) as () -> Unit).padding(8.dp),
                    Color.White, 13.sp, fontFamily = WearbiliFontFamily, textAlign = TextAlign.Center)
            }
        }
    }
}

@Composable
fun recomposeUpdateActivityScreen(activity: Activity, version: Version, viewModel: UpdateViewModel, changed: Int): Any {
    UpdateActivityScreen(activity, version, viewModel)
    return Unit
}

/** A watch installs no APK by itself: the version's download link is shown as a QR code to open on the phone. */
fun launchUpdate(activity: Activity, version: Version): Any {
    // The url is passed on unchanged. This only starts the activity and does not wait for a
    // result.
    activity.startActivity(Intent(activity, QrCodeActivity::class.java)
        .putExtra(PARAM_QRCODE_CONTENT, version.url).putExtra(PARAM_QRCODE_MESSAGE, "用手机扫码下载新版本"))
    return Unit
}

/**
 * UpdateButton.launchUpdate forwards to the top-level launchUpdate, so both selectors of
 * UpdateLaunchAction end in the same call.
 */
object UpdateButton {
    /** The 更新 button. */
    @JvmStatic fun launchUpdate(activity: Activity, version: Version): Any =
        cn.lorvara.wearbili.remake.app.update.ui.launchUpdate(activity, version)
}
