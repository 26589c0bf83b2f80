package cn.lorvara.wearbili.remake.app.settings.ui

import A2.J_2
import S.z_2
import b0.o_2
import b0.t_2
import b0.v_2
import n0.n_2

/**
 * Each lambda here is built once and reused. Each passes its own distinct int to b_2, so lambda_3
 * and lambda_4 stay separate values even though their bodies are identical.
 */
internal object `ComposableSingletons$SettingsActivityKt` {
    /**
     * Worked example for the check below: 11 is binary 1011, so only flags with bits 0 and 3 clear
     * and bit 1 set ever reach G(). Both i = 2 and i = 6 mask to 2 and can take the W() branch,
     * while i = 3 masks to 3 and always draws.
     */
    internal val lambda_1: Function2<o_2, Int, Unit> =
        j0.b_2(false, -569598425) { composer: o_2, i: Int ->
            // Skips the body when the composer reports nothing has changed
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    I2.f_2.V(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                // W() runs in place of the z_2 call, so nothing is emitted on this path.
                composer.W()
            }
        }

    internal val lambda_2: Function2<o_2, Int, Unit> =
        j0.b_2(false, -1463533336) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    E0.c_2.X(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_3: Function2<o_2, Int, Unit> =
        j0.b_2(false, 1937499049) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    a4.f_2.Y(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_4: Function2<o_2, Int, Unit> =
        j0.b_2(false, 1043564138) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    a4.f_2.Y(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_5: Function2<o_2, Int, Unit> =
        j0.b_2(false, 149629227) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    I2.f_2.a0(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(
                        n_2.b,
                        1.0f
                    ),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_6: Function2<o_2, Int, Unit> =
        j0.b_2(false, -744305684) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    J_2.n0(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_7: Function2<o_2, Int, Unit> =
        j0.b_2(
            false, -1638240595
        ) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                // Resource id 2131165374 is also used by lambda_6 in SettingsUIKt. Changing it
                // here leaves that one untouched.
                z_2.b(
                    v_2.D0(2131165374, composer),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3512,
                    0
                )
            } else {
                composer.W()
            }
        }

    internal val lambda_8: Function2<o_2, Int, Unit> =
        j0.b_2(false, 1762791790) { composer: o_2, i: Int ->
            if ((i and 11) != 2 || !(composer as t_2).G()) {
                z_2.a(
                    J_2.e0(),
                    null,
                    androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                    u0.v_2.e,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.W()
            }
        }
}
