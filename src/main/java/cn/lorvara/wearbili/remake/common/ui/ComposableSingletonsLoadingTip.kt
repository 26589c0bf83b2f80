package cn.lorvara.wearbili.remake.common.ui

import N3.q_2
import S.J_2
import androidx.compose.foundation.layout.d_2
import b0.o_2
import b0.t_2
import j0.b_2
import n0.n_2

object `ComposableSingletons$LoadingTipKt` {
    // Skips its content when nothing changed and the composer allows skipping
    @JvmField
    var lambda_1: q_2 = b_2(false, 362566734, content@{ _: String, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // The String argument is ignored, so every caller gets the same output. The color is a
        // value declared outside this object.
        J_2.a(
            2,
            0,
            390,
            24,
            bilibiliPink,
            0L,
            composer,
            d_2.c(n_2.b, 1.0f)
        )
    })

    internal fun getLambda_1(): q_2 = lambda_1
}
