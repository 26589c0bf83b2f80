/*
 * Two composables draw text that shrinks its font until the layout fits, and keep it hidden until
 * then. Each keeps the current style in remembered state. On every layout, an overflow swaps in a
 * style 5% smaller, which recomposes and lays the text out again. A layout that fits sets a flag
 * that lets drawWithContent draw. An unspecified font size first falls back to the theme's body1
 * size.
 */
package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isUnspecified

@Composable
fun AutoResizedText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    fontWeight: FontWeight? = FontWeight.Normal,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = style.color,
    inlineContent: Map<String, InlineTextContent> = mapOf()
) {
    // remember has no key, so the style passed in is read only once; later changes to style or
    // text keep the already reduced size.
    val resizedTextStyle = remember { mutableStateOf(style) }
    val shouldDraw = remember { mutableStateOf(false) }
    val defaultFontSize = MaterialTheme.typography.body1.fontSize
    Text(
        text = text,
        //文本能完整显示之前不绘制
        modifier = modifier
            .drawWithContent { if (shouldDraw.value) drawContent() },
        color = color,
        fontWeight = fontWeight,
        inlineContent = inlineContent,
        onTextLayout = {
            if (it.hasVisualOverflow) {
                //未指定字号时先使用主题默认字号
                if (resizedTextStyle.value.fontSize.isUnspecified)
                    // Shrinking then starts from body1: if that is 16.sp, the next tries are
                    // 15.2.sp, then 14.44.sp.
                    resizedTextStyle.value =
                        resizedTextStyle.value.copy(fontSize = defaultFontSize)

                //每次溢出时将字号缩小5%，直到文本能完整显示
                resizedTextStyle.value = resizedTextStyle.value.copy(
                    fontSize = resizedTextStyle.value.fontSize * 0.95
                )
            } else {
                // The flag is read only inside the draw block, so setting it redraws without
                // another layout; nothing sets it back to false.
                shouldDraw.value = true
            }
        },
        style = resizedTextStyle.value
    )
}

/**
 * Same shrink loop for a plain String, adding maxLines and softWrap, which decide which overflow
 * counts.
 */
@Composable
fun AutoResizedText(
    modifier: Modifier = Modifier,
    text: String,
    fontWeight: FontWeight? = FontWeight.Normal,
    style: TextStyle = MaterialTheme.typography.body1,
    maxLines: Int = 1,
    softWrap: Boolean = false,
    color: Color = style.color,
) {
    val resizedTextStyle = remember { mutableStateOf(style) }
    val shouldDraw = remember { mutableStateOf(false) }
    val defaultFontSize = MaterialTheme.typography.body1.fontSize
    Text(
        text = text,
        //文本能完整显示之前不绘制
        modifier = modifier
            .drawWithContent { if (shouldDraw.value) drawContent() },
        color = color,
        fontWeight = fontWeight,
        maxLines = maxLines,
        softWrap = softWrap,
        onTextLayout = {
            if (softWrap) {
                // With wrapping on, long text moves to new lines, so only height overflow (past
                // maxLines or the height bound) triggers shrinking.
                if (it.didOverflowHeight) {
                    //未指定字号时先使用主题默认字号
                    if (resizedTextStyle.value.fontSize.isUnspecified)
                        resizedTextStyle.value =
                            resizedTextStyle.value.copy(fontSize = defaultFontSize)

                    //每次溢出时将字号缩小5%，直到文本能完整显示
                    resizedTextStyle.value = resizedTextStyle.value.copy(
                        fontSize = resizedTextStyle.value.fontSize * 0.95
                    )
                } else {
                    shouldDraw.value = true
                }
            } else {
                // Without wrapping, one line can run past the width, so any visual overflow, width
                // or height, triggers shrinking.
                if (it.hasVisualOverflow) {
                    //未指定字号时先使用主题默认字号
                    if (resizedTextStyle.value.fontSize.isUnspecified)
                        resizedTextStyle.value =
                            resizedTextStyle.value.copy(fontSize = defaultFontSize)

                    //每次溢出时将字号缩小5%，直到文本能完整显示
                    resizedTextStyle.value = resizedTextStyle.value.copy(
                        fontSize = resizedTextStyle.value.fontSize * 0.95
                    )
                } else {
                    shouldDraw.value = true
                }
            }

        },
        style = resizedTextStyle.value,
    )
}
