package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import cn.lorvara.wearbili.remake.app.settings.LocalAppConfiguration
import cn.lorvara.wearbili.remake.proto.settings.AppTheme

/** The app's accent in the stored theme: pink, grey under 深色. */
val BilibiliPink: Color
    @Composable @ReadOnlyComposable
    get() = if (LocalAppConfiguration.current.theme == AppTheme.Dark) Color(0xFF757575) else Color(0xFFFB7299)
