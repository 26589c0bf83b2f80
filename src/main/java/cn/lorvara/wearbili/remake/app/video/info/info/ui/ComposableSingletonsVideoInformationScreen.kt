/*
 * Holds the fixed content of the video information screen as composable lambdas stored once in an
 * object, so callers reuse the same instances instead of building new lambdas each time. Six of
 * them draw a single white icon with no description. Four are button bodies with a ColumnScope
 * receiver, centred in the caller's column. None captures any state, so none needs to be rebuilt
 * when state changes.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.theme.WearbiliFontFamily

// Composable contents of the video information screen that capture nothing, created once and reused
internal object `ComposableSingletons$VideoInformationScreenKt` {
    /**
     * The icons here and in the next four lambdas fill the width they are given, so the caller's
     * box decides their size.
     */
    var lambda_1: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_view_count), null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    var lambda_2: @Composable () -> Unit = {
        Icon(Icons.Outlined.ThumbUp, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    var lambda_3: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_danmaku), null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    var lambda_4: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_time), null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    var lambda_5: @Composable () -> Unit = {
        Icon(Icons.Outlined.Star, null, Modifier.fillMaxWidth(1.0f), Color.White)
    }

    var lambda_6: @Composable () -> Unit = {
        // Unlike the sibling lambdas, this passes no modifier, so the icon keeps its own size.
        Icon(painterResource(R.drawable.icon_group_outlined), null, tint = Color.White)
    }

    // Play button content: an icon followed by the label in a row
    var lambda_7: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no description, so accessibility services skip it and the label beside
            // it names the button.
            Icon(Icons.Rounded.PlayArrow, null, tint = Color.White)
            // The label is a fixed literal in the app font; with no colour given it takes the
            // surrounding content colour.
            Text("\u64ad\u653e ", fontFamily = WearbiliFontFamily)
        }
    }

    /**
     * The icon is centred in the caller's column directly, without the Row used by lambda_7 and
     * lambda_9.
     */
    var lambda_8: @Composable ColumnScope.() -> Unit = {
        val icon = Icons.Outlined.ThumbUp
        val tint = Color.White
        Icon(icon, null, Modifier.align(Alignment.CenterHorizontally), tint)
    }

    // Button content: a single icon in a row
    var lambda_9: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
            // Keeps the play button's Row and centring so both buttons line up, but holds only the
            // icon.
            Icon(Icons.Outlined.Share, null, tint = Color.White)
        }
    }

    /**
     * Same shape as lambda_8, with the watch-later icon.
     */
    var lambda_10: @Composable ColumnScope.() -> Unit = {
        val icon = Icons.Outlined.WatchLater
        val tint = Color.White
        Icon(icon, null, Modifier.align(Alignment.CenterHorizontally), tint)
    }
}
