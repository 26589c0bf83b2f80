package cn.lorvara.wearbili.remake.common.ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.Colors
import androidx.wear.compose.material.MaterialTheme
import cn.lorvara.wearbili.remake.app.settings.SettingsProvider
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink

/** The app's colours: the accent (pink, grey in the dark theme) on black, and white text for every material library's Text. */
@Composable
fun WearBiliTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = Colors(primary = BilibiliPink)) {
        CompositionLocalProvider(
            androidx.compose.material.LocalContentColor provides Color.White,
            androidx.compose.material3.LocalContentColor provides Color.White,
            content = content
        )
    }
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
