package cn.lorvara.wearbili.remake.app.settings.ui

import C.k0_2
import C.k_2
import C.t_2
import U3.G_2
import b0.f_2
import b0.o_2
import b0.v_2
import cn.lorvara.wearbili.remake.common.ui.Checkbox
import n0.b_2
import n0.n_2
import t.S_2

internal object `ComposableSingletons$SettingsUIKt` {
    /**
     * Before the skip check, dirty fills in how the receiver changed when the caller left bits 1
     * to 3 (mask 14) clear. If h(this) returns true it adds 4, and if false it adds 2.
     */
    internal val lambda_1: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, 2040634232, fun t_2.(composer: o_2, i: Int) {
                // Marks whether the receiver scope changed before deciding to skip
                var dirty = i
                // If the caller already set any of bits 1 to 3, i is taken as is and h is never
                // called.
                if ((i and 14) == 0) {
                    dirty = i or (if ((composer as b0.t_2).h(this)) 4 else 2)
                }
                // Worked example: 91 is binary 1011011, and the skip path needs exactly 18. With i
                // = 16, dirty becomes 18 when h(this) is false, so W() can run. When h(this) is
                // true, dirty is 20, 20 and 91 is 16, and the icon is always drawn.
                if ((dirty and 91) != 18 || !(composer as b0.t_2).G()) {
                    unnamed.c_2.a(
                        "EAF7",
                        a(n_2.b, b_2.m),
                        false,
                        0L,
                        0L,
                        composer,
                        6,
                        28
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_2: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, -445800927, fun t_2.(composer: o_2, i: Int) {
                // These bodies never read the receiver, so no dirty value is built. 81 is binary
                // 1010001, and only flags equal to 16 after masking can skip. With i = 17, bit 0
                // is set and the body always draws.
                if ((i and 81) != 16 || !(composer as b0.t_2).G()) {
                    Z.o_2.b(
                        v_2.D0(2131165379, composer),
                        null,
                        androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                            1.5f
                        ),
                        u0.v_2.e,
                        composer,
                        3512,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_3: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, -1495172928, fun t_2.(composer: o_2, i: Int) {
                if ((i and 81) != 16 || !(composer as b0.t_2).G()) {
                    Z.o_2.b(
                        v_2.D0(2131165396, composer),
                        null,
                        androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                            1.5f
                        ),
                        u0.v_2.e,
                        composer,
                        3512,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_4: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, 1750422367, fun t_2.(composer: o_2, i: Int) {
                var dirty = i
                if ((i and 14) == 0) {
                    dirty = i or (if ((composer as b0.t_2).h(this)) 4 else 2)
                }
                if ((dirty and 91) != 18 || !(composer as b0.t_2).G()) {
                    unnamed.c_2.a(
                        "EA86",
                        a(n_2.b, b_2.m),
                        false,
                        0L,
                        0L,
                        composer,
                        6,
                        28
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_5: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, 701050366, fun t_2.(composer: o_2, i: Int) {
                var dirty = i
                if ((i and 14) == 0) {
                    dirty = i or (if ((composer as b0.t_2).h(this)) 4 else 2)
                }
                if ((dirty and 91) != 18 || !(composer as b0.t_2).G()) {
                    unnamed.c_2.a(
                        "EADF",
                        a(n_2.b, b_2.m),
                        false,
                        0L,
                        0L,
                        composer,
                        6,
                        28
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_6: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, -348321635, fun t_2.(composer: o_2, i: Int) {
                if ((i and 81) != 16 || !(composer as b0.t_2).G()) {
                    // Resource id 2131165374 is also used by lambda_7 in SettingsActivityKt.
                    Z.o_2.b(
                        v_2.D0(2131165374, composer),
                        null,
                        androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                            1.5f
                        ),
                        u0.v_2.e,
                        composer,
                        3512,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_7: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, -1397693636, fun t_2.(composer: o_2, i: Int) {
                if ((i and 81) != 16 || !(composer as b0.t_2).G()) {
                    Z.o_2.b(
                        v_2.D0(2131165397, composer),
                        null,
                        androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                            1.5f
                        ),
                        u0.v_2.e,
                        composer,
                        3512,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_8: Function3<t_2, o_2, Int, Unit> =
        j0.b_2(
            false, 1847901659, fun t_2.(composer: o_2, i: Int) {
                if ((i and 81) != 16 || !(composer as b0.t_2).G()) {
                    // The body is identical to lambda_7's; only the int passed to b_2 tells them
                    // apart.
                    Z.o_2.b(
                        v_2.D0(2131165397, composer),
                        null,
                        androidx.compose.foundation.layout.a.s(
                            androidx.compose.foundation.layout.d_2.c(n_2.b, 1.0f),
                            1.5f
                        ),
                        u0.v_2.e,
                        composer,
                        3512,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        )

    internal val lambda_9: Function3<S_2, o_2, Int, Unit> =
        j0.b_2(
            false, -1644146005, fun S_2.(composer: o_2, i: Int) {
                // Emits a layout node holding a checkbox followed by a spacer
                val modifier = n_2.b
                val measurePolicy = k0_2.b(k_2.a, b_2.A, composer, 0)
                val composerImpl = composer as b0.t_2
                // P is captured here, before g0(). The key-hash step compares against this
                // captured value and passes it on.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val materializedModifier = v_2.v0(composer, modifier)
                val nodeFactory = L0.i_2.b
                // The node is only emitted when composerImpl.a is an f_2. Otherwise G_2.G() runs
                // and a NullPointerException is thrown before g0() is reached, so nothing is
                // opened.
                if (composerImpl.a !is f_2) {
                    G_2.G()
                    throw NullPointerException()
                }
                composerImpl.g0()
                // When O is true the node is built from nodeFactory. Otherwise p0() is called and
                // nodeFactory goes unused.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                v_2.K0(composer, measurePolicy, L0.i_2.f)
                v_2.K0(composer, localMap, L0.i_2.e)
                val setKeyHash = L0.i_2.g
                // The key hash is written when O is true or when Q() no longer equals the captured
                // P. Otherwise the call is skipped.
                if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                    okio.a.g(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                v_2.K0(composer, materializedModifier, L0.i_2.d)
                // The callback discards its Boolean and every other argument is a constant, so
                // nothing in this call records a toggle.
                Checkbox(
                    null,
                    true,
                    true,
                    12,
                    0,
                    0L,
                    { _: Boolean -> },
                    composer,
                    1576368,
                    49
                )
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d_2.n(modifier, 2), composer)
                // s(true) comes after both children, so the checkbox and the spacer are emitted
                // between g0() and this call.
                composerImpl.s(true)
            }
        )
}
