/*
 * Shows the privacy notice with two buttons that only set flags on WelcomeViewModel. 不同意 sets
 * declined, which adds a pink reminder line. 同意 sets accepted, which the start screen reads to
 * remove this notice and reveal its start button.
 */
package cn.lorvara.wearbili.remake.app.welcome.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.lorvara.wearbili.remake.app.welcome.WelcomeViewModel
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import cn.lorvara.wearbili.remake.common.ui.TextRoundButton
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** The privacy consent of the welcome's view model: 同意 lets the start finish, 不同意 stays and says why. */
@Composable
fun PrivacyScreen() {
    // viewModel() takes the model from the nearest ViewModelStoreOwner. When that owner is
    // WelcomeActivity, this is the same instance it passes to StartScreen, so both read the same
    // flags.
    val viewModel: WelcomeViewModel = viewModel()
    Text("隐私政策", color = Color.White, fontSize = 15.sp, fontFamily = WearbiliFontFamily)
    Text(
        "设置、登录信息和缓存只保存在本机，仅用于向视频网站请求内容，不收集其他个人信息。",
        color = Color.White.copy(alpha = 0.8f), fontSize = 11.sp, textAlign = TextAlign.Center, fontFamily = WearbiliFontFamily
    )
    // Nothing here resets declined, so after a decline the reminder stays until 同意 makes the
    // caller drop this notice.
    if (viewModel.declined) {
        Text("同意隐私政策后才能开始使用", color = BilibiliPink, fontSize = 11.sp, textAlign = TextAlign.Center, fontFamily = WearbiliFontFamily)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextRoundButton("不同意", { viewModel.declined = true }, Color.White.copy(alpha = 0.2f))
        TextRoundButton("同意", { viewModel.accepted = true }, BilibiliPink)
    }
}

@Composable
fun restartPrivacyScreen(changed: Int): Any {
    PrivacyScreen()
    return Unit
}
