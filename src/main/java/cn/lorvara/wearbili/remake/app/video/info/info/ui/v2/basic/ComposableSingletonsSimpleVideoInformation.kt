/*
 * Keeps three composable lambdas, each run with a Column as receiver, that draw one IconText glyph
 * at 18sp in a row centred horizontally within that column. Being properties of an object, each
 * lambda is built once and reused, so a slot receiving it sees the same instance across
 * recompositions.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import cn.lorvara.wearbili.remake.common.ui.IconText

import androidx.compose.foundation.layout.Row

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSimpleVideoInformation {
    internal val lambda_1: @Composable (ColumnScope.() -> Unit) = @Composable {
        // The ColumnScope receiver is what makes Modifier.align(Alignment.CenterHorizontally)
        // available here, so this lambda can only be invoked from inside a Column's content.
        Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The glyph string goes to IconText unchanged, and IconText alone decides how it is
            // drawn.
            IconText("EAB4", fontSize = 18.sp)
        }
    }

    internal val lambda_2: @Composable (ColumnScope.() -> Unit) = @Composable {
        Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            IconText("EAF7", fontSize = 18.sp)
        }
    }

    internal val lambda_3: @Composable (ColumnScope.() -> Unit) = @Composable {
        Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            IconText("EAC0", fontSize = 18.sp)
        }
    }
}
