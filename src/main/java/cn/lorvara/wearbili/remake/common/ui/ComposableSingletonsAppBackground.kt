package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ToastUtils

object `ComposableSingletons$AppBackgroundKt` {
    // Each lambda skips its content when nothing changed and the composer allows skipping
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        // Passes the toastContent held by the shared ToastUtils instance as it is when this lambda
        // runs.
        val utils = ToastUtils
        utils.ToastContent(utils.toastContent)
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        val utils = ToastUtils
        // Nothing is drawn while snackBarObject is null. The let passes the one value it read, so
        // SnackBarContent never receives null.
        utils.snackBarObject?.let {
            utils.SnackBarContent(
                it
            )
        }
    }

    @JvmField
    var lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
        // The scope is not used, so every caller gets the same output. lambda_5 passes
        // exactly these arguments.
        Icon(
            Icons.AutoMirrored.Rounded.ArrowBack,
            null,
            Modifier.fillMaxWidth(1.0f),
            Color.White
        )
    }

    @JvmField
    var lambda_4: @Composable AnimatedVisibilityScope.() -> Unit = {
        // Unlike lambda_3 and lambda_5, this draws the painter of a drawable and wraps the
        // modifier in padding.
        Icon(
            painterResource(R.drawable.img_play_icon),
            null,
            Modifier.fillMaxWidth(1.0f).padding(),
            Color.White
        )
    }

    @JvmField
    var lambda_5: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            Icons.AutoMirrored.Rounded.ArrowBack,
            null,
            Modifier.fillMaxWidth(1.0f),
            Color.White
        )
    }

    /**
     * Each getter reads the field at call time, so reassigning one of these public vars changes
     * what later callers get.
     */
    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2

    internal fun getLambda_3(): @Composable AnimatedVisibilityScope.() -> Unit = lambda_3

    internal fun getLambda_4(): @Composable AnimatedVisibilityScope.() -> Unit = lambda_4

    internal fun getLambda_5(): @Composable AnimatedVisibilityScope.() -> Unit = lambda_5
}
