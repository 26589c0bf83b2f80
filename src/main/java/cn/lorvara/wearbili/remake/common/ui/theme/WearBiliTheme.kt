package cn.lorvara.wearbili.remake.common.ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Colors
import androidx.wear.compose.material.MaterialTheme
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.app.settings.SettingsProvider
import cn.lorvara.wearbili.remake.proto.settings.AppTheme

/** The app's colours: pink on black by default, grey on black in the dark theme. */
@Composable
fun WearBiliTheme(content: @Composable () -> Unit) {
    val dark = LocalAppConfiguration.current.theme == AppTheme.Dark
    MaterialTheme(colors = Colors(primary = if (dark) Color(0xFF9E9E9E) else Color(0xFFFB7299)), content = content)
}

@Composable
@JvmName("recomposeContent")
fun recomposeThemeContent(content: @Composable () -> Unit, changed: Int): Any {
    WearBiliTheme(content)
    return Unit
}

/** Sets [content] under the stored settings, at the stored interface scale, in the app's theme. */
fun ComponentActivity.setWearBiliContent(content: @Composable () -> Unit) = setContent {
    SettingsProvider { DensityProvider { WearBiliTheme(content) } }
}
