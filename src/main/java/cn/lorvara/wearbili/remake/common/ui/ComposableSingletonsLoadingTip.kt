package cn.lorvara.wearbili.remake.common.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$LoadingTipKt` {
    // Skips its content when nothing changed and the composer allows skipping
    @JvmField
    var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        // The scope is not used, so every caller gets the same output. The color is a
        // value declared outside this object.
        CircularProgressIndicator(
            modifier = Modifier.fillMaxWidth(1.0f),
            color = BilibiliPink
        )
    }

    internal fun getLambda_1(): @Composable AnimatedVisibilityScope.() -> Unit = lambda_1
}
