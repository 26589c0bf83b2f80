/*
 * Turns a hex code point string into the matching glyph and draws it in one of two bundled icon
 * fonts.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R

/**
 * Both families are built once at file level rather than on every composition.
 */
private val iconFonts = FontFamily(Font(R.font.bilibili_icon_fonts))
private val fluentIcons = FontFamily(Font(R.font.segoe_fluent_icons))

/** One glyph of the icon fonts, given as its code point in hex ("EAB4"). */
@Composable
fun IconText(
    text: String,
    modifier: Modifier = Modifier,
    isFluentIcon: Boolean = false,
    fontSize: TextUnit = 18.sp,
    color: Color = Color.White
) {
    // toInt(16) throws NumberFormatException for empty or non-hex text. toChars throws for values
    // beyond the Unicode range and returns a surrogate pair above FFFF.
    Text(
        text = String(Character.toChars(text.toInt(16))),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = if (isFluentIcon) fluentIcons else iconFonts
    )
}
