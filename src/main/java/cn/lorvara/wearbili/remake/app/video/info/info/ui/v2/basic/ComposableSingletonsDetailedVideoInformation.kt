package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic

import E0.c_2

import S.z_2

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable

import b0.v_2

import kotlin.jvm.internal.l_2

import n0.n_2

/**
 * Nothing is captured, so each lambda is built once and the same instance is reused across
 * recompositions.
 */
internal object ComposableSingletonsDetailedVideoInformation {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // All four share this modifier and last argument; only the call and first argument vary.
        z_2.b(
            v_2.D0(2131165402), null, d_2.c(
                n_2.b,
                1f
            ), u0.v_2.e
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        z_2.a(
            l_2.X(), null, d_2.c(
                n_2.b,
                1f
            ), u0.v_2.e
        )
    }

    internal val lambda_3: @Composable () -> Unit = @Composable {
        z_2.b(
            v_2.D0(2131165368), null, d_2.c(
                n_2.b,
                1f
            ), u0.v_2.e
        )
    }

    internal val lambda_4: @Composable () -> Unit = @Composable {
        z_2.a(
            c_2.d0(), null, d_2.c(
                n_2.b,
                1f
            ), u0.v_2.e
        )
    }
}
