/*
 * Shows the splash screen: the app's transparent logo at half the screen width, centred in a
 * full-screen box. recomposeScreen draws the same screen and returns Unit.
 */
package cn.lorvara.wearbili.remake.app.splash.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R

@Composable
fun SplashScreen() {
    // The box fills the screen, so Center puts the logo in the middle both across and down.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A null contentDescription makes accessibility services treat the logo as decoration.
        Image(
            painter = painterResource(id = R.drawable.img_wearbili_logo_transparent),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(0.5f)
        )
    }
}

@Composable
fun recomposeScreen(activity: Activity, changed: Int): Any {
    SplashScreen()
    return Unit
}
