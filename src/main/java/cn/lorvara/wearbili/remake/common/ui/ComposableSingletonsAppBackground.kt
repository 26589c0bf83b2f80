package cn.lorvara.wearbili.remake.common.ui

import N3.p_2
import N3.q_2
import S.z_2
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d_2
import b0.o_2
import b0.t_2
import b0.v_2
import cn.lorvara.wearbili.remake.common.ToastUtils
import j0.b_2
import n0.n_2

object `ComposableSingletons$AppBackgroundKt` {
    // Each lambda skips its content when nothing changed and the composer allows skipping
    @JvmField
    var lambda_1: p_2 = b_2(false, -2019316861, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            // Reached only when the masked bits of changed equal 2. For example, changed = 6
            // passes (6 and 0xb = 2), but changed = 3 does not.
            val composerImpl = composer as t_2
            // The cast to t_2 throws if composer is of another type. Only this skip path needs the
            // cast.
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // Passes the toastContent held by the shared ToastUtils instance as it is when this lambda
        // runs.
        val utils = ToastUtils.INSTANCE
        utils.ToastContent(utils.toastContent, composer, 48)
    })

    @JvmField
    var lambda_2: p_2 = b_2(false, 1435931756, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        val utils = ToastUtils.INSTANCE
        // Nothing is drawn while snackBarObject is null. The let passes the one value it read, so
        // SnackBarContent never receives null.
        utils.snackBarObject?.let {
            utils.SnackBarContent(
                it,
                composer,
                48
            )
        }
    })

    @JvmField
    var lambda_3: q_2 = b_2(false, 633539419, content@{ _: String, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            // These lambdas take three arguments, so the mask is 0x51. For example, changed = 18
            // passes (18 and 0x51 = 16), but changed = 17 does not.
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // The String argument is ignored, so every caller gets the same output. lambda_5 passes
        // exactly these arguments.
        z_2.a(
            D3.g_2.T(),
            null,
            d_2.c(n_2.b, 1.0f),
            u0.v_2.e,
            composer,
            3504,
            0
        )
    })

    @JvmField
    var lambda_4: q_2 = b_2(false, -1165663122, content@{ _: String, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // Unlike lambda_3 and lambda_5, this calls z_2.b with a value from v_2.D0 and wraps the
        // modifier in a.q.
        z_2.b(
            v_2.D0(2131165425, composer),
            null,
            a.q(d_2.c(n_2.b, 1.0f), 0.0f, 0.0f, 3),
            u0.v_2.e,
            composer,
            3512,
            0
        )
    })

    @JvmField
    var lambda_5: q_2 = b_2(false, -1425736132, content@{ _: String, composer: o_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(
            D3.g_2.T(),
            null,
            d_2.c(n_2.b, 1.0f),
            u0.v_2.e,
            composer,
            3504,
            0
        )
    })

    /**
     * Each getter reads the field at call time, so reassigning one of these public vars changes
     * what later callers get.
     */
    internal fun getLambda_1(): p_2 = lambda_1

    internal fun getLambda_2(): p_2 = lambda_2

    internal fun getLambda_3(): q_2 = lambda_3

    internal fun getLambda_4(): q_2 = lambda_4

    internal fun getLambda_5(): q_2 = lambda_5
}
