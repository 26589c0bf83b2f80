/*
 * Groups three MiSans font resources into one family, so Compose picks the file that matches each
 * requested weight.
 */
package cn.lorvara.wearbili.remake.common.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import cn.lorvara.wearbili.remake.R

val WearbiliFontFamily = FontFamily(
    Font(R.font.misans_regular, FontWeight.Normal),
    Font(R.font.misans_medium, FontWeight.Medium),
    Font(R.font.misans_bold, FontWeight.Bold)
)
