/*
 * A pill-shaped, tappable text label. RoundedCornerShape(50) rounds each corner by half the
 * height, which makes the ends fully round. Background and clickable come before padding, so the
 * 16 by 8dp padding sits inside both the coloured area and the tap target.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** A round button holding a text, on [color]. */
@Composable
fun TextRoundButton(text: String = "按钮", onClick: () -> Unit = {}, color: Color = Color(0xFF303030), fontSize: TextUnit = 12.sp) = Text(
    text, Modifier.background(color, RoundedCornerShape(50)).clickable(onClick = onClick).padding(16.dp, 8.dp),
    Color.White, fontSize = fontSize, fontFamily = WearbiliFontFamily
)

@Composable
fun restartTextRoundButton(changed: Int): Any {
    // Draws the button with every default: the default label, a click that does nothing, the dark
    // grey background and 12sp text.
    TextRoundButton()
    return Unit
}
