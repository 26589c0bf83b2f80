/*
 * Holds eight composable icon slots, each drawing one white icon stretched to the full width its
 * caller gives it, with no content description. Seven draw Material outlined vectors and one draws
 * an app drawable. No state is shared between them, so callers can invoke them in any order.
 */
package cn.lorvara.wearbili.remake.app.settings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Animation
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material.icons.outlined.Recommend
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R

/**
 * Each lambda here is built once and reused. lambda_3 and lambda_4 stay separate values even
 * though their bodies are identical.
 */
internal object `ComposableSingletons$SettingsActivityKt` {
    /**
     * Passing null as the description leaves accessibility services with no label for the icon.
     * fillMaxWidth(1.0f) claims the parent's whole width, so the caller's width decides how large
     * the icon appears.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Outlined.Palette, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(Icons.Outlined.Recommend, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(Icons.Outlined.PlayCircle, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(Icons.Outlined.PlayCircle, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_5: @Composable () -> Unit = {
        Icon(Icons.Outlined.Layers, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_6: @Composable () -> Unit = {
        Icon(Icons.Outlined.Subtitles, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    /**
     * This is the only slot here that uses a drawable rather than a Material vector, and
     * painterResource resolves it from the current resources while composing.
     */
    internal val lambda_7: @Composable () -> Unit = {
        // R.drawable.icon_experimental_function is also used by lambda_6 in SettingsUIKt. Changing it
        // here leaves that one untouched.
        Icon(painterResource(R.drawable.icon_experimental_function), null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    internal val lambda_8: @Composable () -> Unit = {
        Icon(Icons.Outlined.Animation, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }
}
