/*
 * Composes the welcome as a Box: the start screen, a pink circle drawn over it, and a back handler
 * that routes back presses to onBack. recomposeScreen forwards to it, and WelcomeScreenBack runs
 * the back callback.
 */
package cn.lorvara.wearbili.remake.app.welcome

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.app.welcome.components.CirclePosition
import cn.lorvara.wearbili.remake.app.welcome.components.PinkCircle
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScreen

/** The welcome: the start screen with a pink circle at [circle] (a [CirclePosition] ordinal); back leaves. */
@Suppress("UNCHECKED_CAST")
@Composable
fun WelcomeScreen(activity: Activity, viewModel: WelcomeViewModel, circle: Int, onFinish: () -> Unit, onBack: () -> Unit) {
    // With kind 2, WelcomeEndActions takes its default branch, which passes onBack to
    // WelcomeScreenBack.onBack; that function just invokes it.
    BackHandler(onBack = WelcomeEndActions(onBack, 2) as () -> Unit)
    Box {
        // StartScreen is added first, so the circle added after it draws on top.
        StartScreen(activity, viewModel, onFinish)
        // circle must be an ordinal from 0 to 3. Any other value throws IndexOutOfBoundsException.
        PinkCircle(CirclePosition.entries[circle])
    }
}

@Composable
fun recomposeScreen(activity: Activity, viewModel: WelcomeViewModel, circle: Int, onFinish: () -> Unit, onBack: () -> Unit, changed: Int): Any {
    WelcomeScreen(activity, viewModel, circle, onFinish, onBack)
    return Unit
}

object WelcomeScreenBack {
    @JvmStatic
    fun onBack(callback: () -> Unit): Any {
        callback()
        return Unit
    }
}
