/*
 * Keeps fifteen lambdas, each built once by passing false, its own integer key and a body to b_2,
 * and each exposed through an internal getter. Thirteen are p_2 bodies taking a composer and
 * change flags; the last two are q_2 bodies that also take a C.t_2 value and ignore it. Every body
 * first tests the flags and may return early after calling W; otherwise it makes one call to z_2
 * or q0_2 with fixed arguments, so several lambdas make identical calls.
 */
package cn.lorvara.wearbili.remake.common.ui

import N3.p_2
import N3.q_2
import S.q0_2
import S.z_2
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d_2
import b0.o_2
import b0.t_2
import b0.v_2
import j0.b_2
import n0.n_2
import z2.F_2

object `ComposableSingletons$VideoCardKt` {
    // Each lambda skips its content when nothing changed and the composer allows skipping
    @JvmField
    var lambda_1: p_2 = b_2(false, 393637854, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            // The early return needs both tests. With changed = 2 or 6 the masked value is 2 and
            // the cast runs, while changed = 3 gives 3 and goes on to the call below. If G()
            // returns false, the body also goes on to the call.
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // The modifier starts at n_2.b and passes 1.0f to d_2.c. Then a.w adds 2.0f in its fourth
        // slot and takes 11 as its last argument. The trailing 3512 and 0 pass through unchanged.
        z_2.b(
            v_2.D0(2131165402, composer),
            null,
            a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    /**
     * Same shape as lambda_1 but with a different resource id; lambda_5 makes this exact call.
     */
    @JvmField
    var lambda_2: p_2 = b_2(false, -1274708601, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165401, composer),
            null,
            a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    /**
     * The third resource id in the a.w form; lambda_6 repeats this call.
     */
    @JvmField
    var lambda_3: p_2 = b_2(false, -1410735898, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165368, composer),
            null,
            a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    /**
     * Differs from lambda_1 only in the key given to b_2.
     */
    @JvmField
    var lambda_4: p_2 = b_2(false, -1195235211, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165402, composer),
            null, a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    @JvmField
    var lambda_5: p_2 = b_2(false, 970624094, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165401, composer),
            null, a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    @JvmField
    var lambda_6: p_2 = b_2(false, 1743666045, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165368, composer),
            null, a.w(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    /**
     * Switches to z_2.a with a value from F_2.s() and a null modifier, ending in 3120 and 4
     * instead of 3512 and 0. lambda_9 and lambda_13 use this form with other sources.
     */
    @JvmField
    var lambda_7: p_2 = b_2(false, -1073730928, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            F_2.s(),
            null,
            null,
            u0.v_2.e,
            composer,
            3120,
            4
        )
    })

    /**
     * Same form as lambda_7, except the fourth argument is built from 230, 67, 67 and 255 instead
     * of u0.v_2.e.
     */
    @JvmField
    var lambda_8: p_2 = b_2(false, 144518151, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            a4.f_2.d0(),
            null,
            null,
            androidx.compose.ui.graphics.a.d(230, 67, 67, 255),
            composer,
            3120,
            4
        )
    })

    @JvmField
    var lambda_9: p_2 = b_2(false, -1755398328, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            kotlin.jvm.internal.l_2.G(),
            null,
            null,
            u0.v_2.e,
            composer,
            3120,
            4
        )
    })

    /**
     * Unlike lambdas 1 to 6, the modifier is d_2.c(n_2.b, 1.0f) alone, without a.w.
     */
    @JvmField
    var lambda_10: p_2 = b_2(false, -209075469, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(
            v_2.D0(2131165401, composer),
            null,
            d_2.c(n_2.b, 1.0f),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    /**
     * Gives z_2.a the bare d_2.c modifier and pairs it with 3504 and 0. The null-modifier z_2.a
     * calls use 3120 and 4.
     */
    @JvmField
    var lambda_11: p_2 = b_2(false, 92532842, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            E0.c_2.k0(),
            null,
            d_2.c(n_2.b, 1.0f),
            u0.v_2.e,
            composer,
            3504,
            0
        )
    })

    /**
     * Same as lambda_11 except that the first argument comes from kotlin.jvm.internal.l_2.J().
     */
    @JvmField
    var lambda_12: p_2 = b_2(false, 413513643, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            kotlin.jvm.internal.l_2.J(),
            null,
            d_2.c(n_2.b, 1.0f),
            u0.v_2.e,
            composer,
            3504,
            0
        )
    })

    @JvmField
    var lambda_13: p_2 = b_2(false, 682880564, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            a4.f_2.I0(),
            null,
            null,
            u0.v_2.e,
            composer,
            3120,
            4
        )
    })

    /**
     * The flag test here uses 0x51 and 16. With changed = 0x10 or 0x30 the test passes, while 0x11
     * masks to 0x11 and goes on to the call.
     */
    @JvmField
    var lambda_14: q_2 = b_2(false, -139488693, content@{ _: C.t_2, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // Passes the fixed string 删除记录, with nulls, zeros and false for the other arguments, and
        // ends with 6, 0 and 131070.
        q0_2.b(
            "删除记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    })

    /**
     * Differs from lambda_14 only in its key and in passing 跳转视频.
     */
    @JvmField
    var lambda_15: q_2 = b_2(false, -527055102, content@{ _: C.t_2, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        q0_2.b(
            "跳转视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    })

    /**
     * The getters are ordered by the string order of their names (1, 10, 11, ...). Each one reads
     * its var when called, so a field assigned later is what it returns.
     */
    internal fun getLambda_1(): p_2 = lambda_1

    internal fun getLambda_10(): p_2 = lambda_10

    internal fun getLambda_11(): p_2 = lambda_11

    internal fun getLambda_12(): p_2 = lambda_12

    internal fun getLambda_13(): p_2 = lambda_13

    internal fun getLambda_14(): q_2 = lambda_14

    internal fun getLambda_15(): q_2 = lambda_15

    internal fun getLambda_2(): p_2 = lambda_2

    internal fun getLambda_3(): p_2 = lambda_3

    internal fun getLambda_4(): p_2 = lambda_4

    internal fun getLambda_5(): p_2 = lambda_5

    internal fun getLambda_6(): p_2 = lambda_6

    internal fun getLambda_7(): p_2 = lambda_7

    internal fun getLambda_8(): p_2 = lambda_8

    internal fun getLambda_9(): p_2 = lambda_9
}
