package cn.lorvara.wearbili.remake.app.welcome.components

import androidx.compose.ui.Alignment

/** Where the welcome's decorative pink circle sits on the screen. */
enum class CirclePosition(val alignment: Alignment) {
    TopStart(Alignment.TopStart), TopEnd(Alignment.TopEnd), BottomStart(Alignment.BottomStart), BottomEnd(Alignment.BottomEnd)
}
