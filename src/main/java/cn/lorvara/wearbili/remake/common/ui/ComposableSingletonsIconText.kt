/*
 * Holds one lambda, built once by passing false, key 2047937595 and a body to b_2; the body
 * ignores its String argument and does nothing beyond the 0x51 flag check.
 */
package cn.lorvara.wearbili.remake.common.ui

import N3.q_2
import b0.o_2
import b0.t_2
import j0.b_2

object `ComposableSingletons$IconTextKt` {
    // Empty content; only lets the composer skip when nothing changed
    @JvmField
    var lambda_1: q_2 = b_2(false, 2047937595, { _: String, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
            }
        }
    })

    internal fun getLambda_1(): q_2 = lambda_1
}
