package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.ui.graphics.Color

val BilibiliPink = Color(0xFFFB7299)
