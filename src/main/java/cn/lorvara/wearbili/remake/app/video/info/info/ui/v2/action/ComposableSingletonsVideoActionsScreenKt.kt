/*
 * Keeps four composable lambdas that draw white icons. One is a plain thumb-up drawable. The other
 * three are BoxScope extensions centred with Modifier.align: two IconText glyphs and a star
 * drawable. Each lambda lives as a val in an object, so it is built once and the same instance is
 * reused wherever it is referenced.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.IconText

object `ComposableSingletons$VideoActionsScreenKt` {
    /**
     * Without a BoxScope receiver this icon cannot align itself, so its caller's layout places it.
     * A null contentDescription leaves it unlabelled for accessibility services.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_round_thumb_up_24),
            contentDescription = null,
            tint = Color.White
        )
    }

    // Contents of the OutlinedRoundButton slots, drawn centred in the button's box
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        IconText(
            "EA25",
            Modifier.align(Alignment.Center)
        )
    }

    /**
     * Same centred IconText pattern as lambda_2, only the code string differs.
     */
    internal val lambda_3: @Composable BoxScope.() -> Unit = {
        IconText(
            "EAA2",
            Modifier.align(Alignment.Center)
        )
    }

    /**
     * The star is pinned to 24.dp, while the IconText glyphs keep whatever size IconText gives
     * them.
     */
    internal val lambda_4: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.round_star_order_24),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp),
            tint = Color.White
        )
    }
}
