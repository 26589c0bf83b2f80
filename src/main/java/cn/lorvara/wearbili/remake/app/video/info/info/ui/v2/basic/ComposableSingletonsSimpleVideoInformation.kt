package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import C.k_2
import C.t_2

import D3.j_2

import androidx.compose.foundation.layout.Row

import n0.b_2
import n0.n_2

import unnamed.c_2

import androidx.compose.runtime.Composable

/**
 * These row contents capture no state, so they are kept as shared instances and recomposition
 * reuses them instead of building new lambdas.
 */
internal object ComposableSingletonsSimpleVideoInformation {
    internal val lambda_1: @Composable (t_2.() -> Unit) = @Composable {
        Row(a(n_2.b, b_2.m), horizontalArrangement = k_2.a, verticalAlignment = b_2.B) {
            // The three rows are identical apart from this string.
            c_2.b("EAB4", null, false, j_2.i0(18), 0L)
        }
    }

    internal val lambda_2: @Composable (t_2.() -> Unit) = @Composable {
        Row(a(n_2.b, b_2.m), horizontalArrangement = k_2.a, verticalAlignment = b_2.B) {
            c_2.b("EAF7", null, false, j_2.i0(18), 0L)
        }
    }

    internal val lambda_3: @Composable (t_2.() -> Unit) = @Composable {
        Row(a(n_2.b, b_2.m), horizontalArrangement = k_2.a, verticalAlignment = b_2.B) {
            c_2.b("EAC0", null, false, j_2.i0(18), 0L)
        }
    }
}
