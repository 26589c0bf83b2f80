/*
 * Draws a tappable rounded chip with a main line and an optional dimmer second line. recomposeChip
 * calls it with the same three values, ignores both int arguments and returns Unit.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** A rounded row of text with, when given, a smaller second line under it; a tap runs onClick. */
@Composable
fun Chip(text: String, secondaryText: String = "", onClick: () -> Unit) {
    // The 3dp vertical padding comes before background and clickable, so that gap stays outside
    // the fill and outside the tap area. The second padding comes after them and pads the text
    // inside the fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(text = text, color = Color.White, fontSize = 13.sp, fontFamily = WearbiliFontFamily)
        // With the default empty secondaryText, the chip shows only one line.
        if (secondaryText.isNotEmpty()) {
            Text(text = secondaryText, color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, fontFamily = WearbiliFontFamily)
        }
    }
}

@Composable
fun recomposeChip(text: String, secondaryText: String, onClick: () -> Unit, flags: Int, changed: Int): Any {
    Chip(text, secondaryText, onClick)
    return Unit
}
