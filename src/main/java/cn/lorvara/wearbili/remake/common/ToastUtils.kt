/*
 * Keeps one toast text and one snack bar as global Compose state and provides the composables that
 * draw each one as a dark pill at the bottom centre of a full-size box. Each composable starts a
 * timer keyed on what it shows: 2000 ms for a toast and 3000 ms for a snack bar. When the timer
 * ends, it clears the state only if the state still holds that same item. Tapping a snack bar's
 * action runs it and then closes the bar by the same rule.
 */
package cn.lorvara.wearbili.remake.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.BilibiliPink
import kotlinx.coroutines.delay

/**
 * The toast and the snack bar that every screen's frame draws over its content. Setting
 * toastContent or snackBarObject shows them; each hides itself after a while.
 */
object ToastUtils {
    /** Text of the toast on screen; empty when there is none. */
    var toastContent by mutableStateOf("")

    /** The snack bar on screen, or null. */
    var snackBarObject by mutableStateOf<SnackBarObject?>(null)

    /**
     * Not a data class, so equality is identity: two bars with equal text are still separate keys,
     * and a new one always restarts the timer.
     */
    class SnackBarObject(val text: String, val actionText: String, val action: () -> Unit)

    @Composable
    fun ToastContent(text: String) {
        // Empty text means no toast, so nothing is drawn and no timer starts.
        if (text.isEmpty()) return
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The outer padding keeps the pill 16dp above the bottom and 24dp from the sides. The
            // padding after background is space inside the pill.
            Text(
                text = text,
                modifier = Modifier
                    .padding(bottom = 16.dp, start = 24.dp, end = 24.dp)
                    .background(Color(0xE0303030), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
        // A newer toast restarts the wait; only the text shown is cleared
        LaunchedEffect(text) {
            delay(2000)
            // Setting the same text again while it is shown leaves the key unchanged, so the first
            // 2000 ms wait keeps running and is not extended.
            if (toastContent == text) toastContent = ""
        }
    }

    @Composable
    fun SnackBarContent(snackBar: SnackBarObject) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Row(
                modifier = Modifier
                    .padding(bottom = 12.dp, start = 16.dp, end = 16.dp)
                    .background(Color(0xE0303030), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The message and its pink action sit side by side in one pill.
                Text(text = snackBar.text, color = Color.White, fontSize = 12.sp)
                Text(
                    text = snackBar.actionText,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable { handleSnackBarAction(snackBar) },
                    color = BilibiliPink,
                    fontSize = 12.sp
                )
            }
        }
        // Keyed on the bar object: setting a replacement cancels this wait and starts a fresh 3000
        // ms one for the new bar.
        LaunchedEffect(snackBar) {
            delay(3000)
            // The identity check stops an older timer from clearing a bar that was set during its
            // wait.
            if (snackBarObject === snackBar) snackBarObject = null
        }
    }

    /**
     * These two functions forward to the composables on the given instance; changed is not used.
     */
    @JvmStatic
    @Composable
    fun recomposeSnackBar(utils: ToastUtils, snackBar: SnackBarObject, changed: Int): Any {
        utils.SnackBarContent(snackBar)
        return Unit
    }

    @JvmStatic
    @Composable
    fun recomposeToast(utils: ToastUtils, text: String, changed: Int): Any {
        utils.ToastContent(text)
        return Unit
    }

    /** Runs the snack bar's action and closes it. */
    @JvmStatic
    fun handleSnackBarAction(snackBar: SnackBarObject): Any {
        snackBar.action()
        // The action runs before the check. If the action itself set a new snackBarObject, that
        // new bar stays on screen.
        if (snackBarObject === snackBar) snackBarObject = null
        return Unit
    }
}
