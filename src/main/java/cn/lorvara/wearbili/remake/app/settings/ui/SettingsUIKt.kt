/*
 * Holds nine composable slots that are built once and reused. Eight take a ColumnScope receiver
 * and draw one icon as column content. Three of these draw IconText with a string at a fixed 18
 * sp, and five draw drawables sized by width and aspect ratio. The ninth takes a
 * ScalingLazyListItemScope receiver and draws a checkbox row for a Wear scaling lazy list.
 */
package cn.lorvara.wearbili.remake.app.settings.ui

import androidx.compose.foundation.layout.ColumnScope as t_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope as S_2
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.common.ui.IconText

internal object `ComposableSingletons$SettingsUIKt` {
    /**
     * Modifier.align is only reachable because the receiver is ColumnScope, which centres the text
     * horizontally inside the caller's Column. lambda_4 and lambda_5 rely on the same receiver.
     */
    internal val lambda_1: @Composable t_2.() -> Unit = {
        IconText("EAF7", Modifier.align(Alignment.CenterHorizontally), fontSize = 18.sp)
    }

    /**
     * Applying aspectRatio(1.5f) after fillMaxWidth sets the height to two thirds of the width, so
     * a slot 150 dp wide gives an icon 100 dp tall.
     */
    internal val lambda_2: @Composable t_2.() -> Unit = {
        Icon(painterResource(R.drawable.icon_interface_scaling_settings_item), null, Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f), Color.White)
    }

    internal val lambda_3: @Composable t_2.() -> Unit = {
        Icon(painterResource(R.drawable.icon_quick_toolbar_settings_item), null, Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f), Color.White)
    }

    internal val lambda_4: @Composable t_2.() -> Unit = {
        IconText("EA86", Modifier.align(Alignment.CenterHorizontally), fontSize = 18.sp)
    }

    internal val lambda_5: @Composable t_2.() -> Unit = {
        IconText("EADF", Modifier.align(Alignment.CenterHorizontally), fontSize = 18.sp)
    }

    internal val lambda_6: @Composable t_2.() -> Unit = {
        // R.drawable.icon_experimental_function is also used by lambda_7 in SettingsActivityKt.
        Icon(painterResource(R.drawable.icon_experimental_function), null, Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f), Color.White)
    }

    internal val lambda_7: @Composable t_2.() -> Unit = {
        Icon(painterResource(R.drawable.icon_report), null, Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f), Color.White)
    }

    internal val lambda_8: @Composable t_2.() -> Unit = {
        // The body is identical to lambda_7's.
        Icon(painterResource(R.drawable.icon_report), null, Modifier.fillMaxWidth(1.0f).aspectRatio(1.5f), Color.White)
    }

    // A row holding a checkbox followed by a spacer. The callback discards its Boolean, so
    // nothing in this call records a toggle.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_9: @Composable S_2.() -> Unit = {
        Row {
            // The checked argument is the constant true, so the box is drawn ticked on every
            // composition. SettingsSwitches(0) is passed through an unchecked cast to the
            // (Boolean) -> Unit type that Checkbox expects.
            Checkbox(true, SettingsSwitches(0) as (Boolean) -> Unit)
            // The 2 dp spacer comes after the checkbox in the Row, which leaves a small gap at the
            // row's trailing end.
            Spacer(Modifier.width(2.dp))
        }
    }
}
