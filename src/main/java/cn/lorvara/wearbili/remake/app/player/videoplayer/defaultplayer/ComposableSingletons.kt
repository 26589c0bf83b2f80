/*
 * Supplies fixed icon content for player controls as composable lambdas, each drawing one white
 * glyph with no content description, so accessibility services pass over it. The content comes
 * from a Material vector, a drawable resource or an IconText string. Because each lambda is a val
 * of an object, it is built once, and the same instance can be handed to a slot on every
 * recomposition. There is no shared state and no required call order; each lambda only has to be
 * invoked inside composition. Sizing takes three forms: Icon's default size, a fixed dp value, or
 * fillMaxSize, which lets the caller's slot decide.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrightnessLow
import androidx.compose.material.icons.outlined.HighQuality
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.outlined.Cast
import androidx.compose.material.icons.outlined.FitScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.IconText

// Shared composable content slots used by the IJK video player screen.
internal object `ComposableSingletons$IjkVideoPlayerScreenKt` {
    /**
     * With a bare Modifier, Icon falls back to its default size. Lambda-7 and lambda-16 draw the
     * same PlayArrow but are separate instances, so editing one leaves the others as they are.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * Pinned at 14.dp whatever the slot offers, unlike lambda-8, which stretches the stop drawable
     * to fill its bounds.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(14.dp),
            painter = painterResource(R.drawable.player_prev),
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * Uses the same 14.dp size as lambda-2, so these two drawables line up when placed side by
     * side.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(14.dp),
            painter = painterResource(R.drawable.player_stop),
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * At 12.dp this icon sits slightly smaller than the 14.dp drawables above.
     */
    val `lambda-4`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(12.dp),
            imageVector = Icons.Rounded.Speed,
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * Renders the literal string through IconText. Its 14.5.sp size is in sp, so it scales with
     * the user's font setting, while the dp icons here do not.
     */
    val `lambda-5`: @Composable () -> Unit = {
        IconText(
            text = "EADE",
            fontSize = 14.5.sp
        )

    }
    /**
     * Pause shares lambda-7's default sizing, so toggling between the two keeps the layout stable.
     */
    val `lambda-6`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Rounded.Pause,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-7`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * fillMaxSize gives this icon whatever bounds the caller's slot provides, so the caller must
     * constrain the size.
     */
    val `lambda-8`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.player_stop),
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-9`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Rounded.Settings,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-10`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Outlined.HighQuality,
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * Draws exactly the same HighQuality icon as lambda-10.
     */
    val `lambda-11`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Outlined.HighQuality,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-12`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Outlined.FitScreen,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-13`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Filled.BrightnessLow,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-14`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Outlined.Cast,
            contentDescription = null,
            tint = Color.White
        )

    }
    val `lambda-15`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Outlined.Subtitles,
            contentDescription = null,
            tint = Color.White
        )

    }
    /**
     * Another default-size PlayArrow, identical in output to lambda-1 and lambda-7.
     */
    val `lambda-16`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Rounded.PlayArrow,
            contentDescription = null,
            tint = Color.White
        )

    }
}
