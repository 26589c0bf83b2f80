/*
 * Keeps four composable lambdas that each draw one white icon, two from app drawable resources and
 * two from the Material outlined icon set. Being properties of an object, each lambda is built
 * once, so the same instance is reused wherever it is passed.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R

internal object ComposableSingletonsDetailedVideoInformation {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // fillMaxWidth(1f) stretches the icon across the full width its parent offers. The null
        // content description leaves the icon without an accessibility label.
        Icon(painterResource(R.drawable.icon_view_count), null, Modifier.fillMaxWidth(1f), Color.White)
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        Icon(Icons.Outlined.ThumbUp, null, Modifier.fillMaxWidth(1f), Color.White)
    }

    internal val lambda_3: @Composable () -> Unit = @Composable {
        Icon(painterResource(R.drawable.icon_danmaku), null, Modifier.fillMaxWidth(1f), Color.White)
    }

    internal val lambda_4: @Composable () -> Unit = @Composable {
        Icon(Icons.Outlined.Star, null, Modifier.fillMaxWidth(1f), Color.White)
    }
}
