/*
 * Asks for one piece of text on a black full-screen field whose keyboard opens at once; the done
 * action is handed to InputActionHandler.onInput, and InputDone.returnText sends the text back as
 * the result and closes the activity.
 */
package cn.lorvara.wearbili.remake.app.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

/** The extra of the result that holds the typed text. */
const val PARAM_INPUT_TEXT = "inputText"

/**
 * Lets the user type a text (the keyboard opens at once) and returns it, when the keyboard's done
 * key is pressed, as the result's [PARAM_INPUT_TEXT].
 */
class InputActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            // remember keeps the text across recompositions, but not across the activity being
            // recreated.
            val state = remember { TextFieldState() }
            val focus = remember { FocusRequester() }
            Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                // The String overload is fed from the TextFieldState: each edit replaces the whole
                // text and puts the cursor at the end, so typing in the middle of the text moves
                // the cursor to the end.
                BasicTextField(
                    value = state.text.toString(),
                    onValueChange = { state.setTextAndPlaceCursorAtEnd(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .background(Color(0xFF303030), RoundedCornerShape(12.dp))
                        .padding(10.dp)
                        .focusRequester(focus),
                    textStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontFamily = WearbiliFontFamily),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = InputActionHandler(this@InputActivity, state)::onInput),
                    cursorBrush = SolidColor(Color.White),
                    decorationBox = { field ->
                        if (state.text.isEmpty()) {
                            // Shown only while the text is empty; the field itself is still drawn
                            // after it.
                            Text(text = "输入内容", color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp, fontFamily = WearbiliFontFamily)
                        }
                        field()
                    }
                )
            }
            // The request runs in an effect, after the focusRequester modifier is attached,
            // because requesting focus during composition throws; the key is a remembered object,
            // so it runs once.
            LaunchedEffect(focus) {
                focus.requestFocus()
            }
        }
    }
}

object InputDone {
    /** Done: the typed text goes back as the result and the input closes. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun returnText(activity: InputActivity, state: TextFieldState, scope: KeyboardActionScope): Any {
        // RESULT_OK is set even when the text is empty, with the text as a String under
        // PARAM_INPUT_TEXT.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(PARAM_INPUT_TEXT, state.text.toString()))
        // setResult comes first because the result must be set before finish for the caller to
        // receive it.
        activity.finish()
        return Unit
    }
}
