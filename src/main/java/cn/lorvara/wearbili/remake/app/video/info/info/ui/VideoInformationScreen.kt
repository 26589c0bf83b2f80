package cn.lorvara.wearbili.remake.app.video.info.info.ui

import C.k0_2
import C.k_2
import C.t_2

import E0.c_2

import S.q0_2
import S.s0_2
import S.t0_2
import S.z_2

import U3.G_2

import androidx.compose.foundation.layout.d_2

import b0.o_2
import b0.v_2

import kotlin.jvm.internal.l_2

import n0.n_2

import z2.F_2

// Composable contents of the video information screen that capture nothing, created once and reused
internal object `ComposableSingletons$VideoInformationScreenKt` {
    var lambda_1: Function2<*, *, *> = j0.b_2(false, -2052467980, content@{ composer: o_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // Only a changed value whose 0xb bits equal exactly 2 reaches this check; for example
            // 2 passes, while 3 or 10 fail and the content is always emitted again.
            val composerImpl = composer as b0.t_2
            // Skipping needs both the bit test above and G() returning true; if either fails, the
            // call below runs.
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(v_2.D0(2131165402, composer), null, d_2.c(n_2.b, 1.0f), u0.v_2.e, composer, 3512, 0)
    })

    var lambda_2: Function2<*, *, *> = j0.b_2(false, -106403989, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(l_2.X(), null, d_2.c(n_2.b, 1.0f), u0.v_2.e, composer, 3504, 0)
    })

    var lambda_3: Function2<*, *, *> = j0.b_2(false, -1367212116, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(v_2.D0(2131165368, composer), null, d_2.c(n_2.b, 1.0f), u0.v_2.e, composer, 3512, 0)
    })

    var lambda_4: Function2<*, *, *> = j0.b_2(false, 1666947053, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.b(v_2.D0(2131165399, composer), null, d_2.c(n_2.b, 1.0f), u0.v_2.e, composer, 3512, 0)
    })

    var lambda_5: Function2<*, *, *> = j0.b_2(false, 406138926, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        z_2.a(c_2.d0(), null, d_2.c(n_2.b, 1.0f), u0.v_2.e, composer, 3504, 0)
    })

    var lambda_6: Function2<*, *, *> = j0.b_2(false, -746130729, content@{ composer: o_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        // Unlike the sibling lambdas, this passes null as the third argument and 4 as the last,
        // where 4 = 1 shl 2 marks that third argument. The others pass a modifier there and 0.
        z_2.b(v_2.D0(2131165376, composer), null, null, u0.v_2.e, composer, 3128, 4)
    })

    // Play button content: an icon followed by the label in a row
    var lambda_7: Function3<*, *, *, *> = j0.b_2(false, -1450990303, content@{ scope: t_2, composer: o_2, changed: Int ->
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as b0.t_2).h(scope)) 4 else 2) else changed
        // Lambdas 7 to 10 share this logic. When the low 0xe bits of changed are zero, 4 or 2 is
        // added depending on h(scope). The skip then needs 0x5b bits equal to 18 (16 + 2). For
        // example, changed = 16 with h(scope) false gives dirty = 18, which may skip. changed = 0
        // gives at most 4 and never skips.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        val modifier = scope.a(n_2.b, n0.b_2.m)
        val verticalAlignment = n0.b_2.B
        val measurePolicy = k0_2.b(k_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as b0.t_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val materializedModifier = v_2.v0(composer, modifier)
        val nodeFactory = L0.i_2.b
        // The row below must be built with an applier of type b0.f_2; any other applier ends this
        // block in an exception before a node is made.
        if (composerImpl.a !is b0.f_2) {
            G_2.G()
            throw NullPointerException()
        }
        composerImpl.g0()
        // A node is created from nodeFactory only when O is set; otherwise p0() is called and no
        // new node is made.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        v_2.K0(composer, measurePolicy, L0.i_2.f)
        v_2.K0(composer, localMap, L0.i_2.e)
        val setCompositeKeyHash = L0.i_2.g
        // The hash is written when O is set or when Q() no longer matches compositeKeyHash, so an
        // unchanged hash is not written again.
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
            okio.a.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        v_2.K0(composer, materializedModifier, L0.i_2.d)
        z_2.a(l_2.N(), null, null, u0.v_2.e, composer, 3120, 4)
        val localTextStyle = t0_2.b
        q0_2.b("\u64ad\u653e ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
            (composerImpl.m(localTextStyle) as s0_2).c, composer, 6, 0, 65534)
        composerImpl.s(true)
    })

    var lambda_8: Function3<*, *, *, *> = j0.b_2(false, 722597144, content@{ scope: t_2, composer: o_2, changed: Int ->
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as b0.t_2).h(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        val icon = c_2.i0()
        val tint = u0.v_2.e
        z_2.a(icon, null, scope.a(n_2.b, n0.b_2.m), tint, composer, 3120, 0)
    })

    // Button content: a single icon in a row
    var lambda_9: Function3<*, *, *, *> = j0.b_2(false, -367915879, content@{ scope: t_2, composer: o_2, changed: Int ->
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as b0.t_2).h(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        val modifier = scope.a(n_2.b, n0.b_2.m)
        val verticalAlignment = n0.b_2.B
        val measurePolicy = k0_2.b(k_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as b0.t_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.o()
        val materializedModifier = v_2.v0(composer, modifier)
        val nodeFactory = L0.i_2.b
        // Applier rule as in lambda_7: anything other than b0.f_2 ends in an exception.
        if (composerImpl.a !is b0.f_2) {
            G_2.G()
            throw NullPointerException()
        }
        composerImpl.g0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        v_2.K0(composer, measurePolicy, L0.i_2.f)
        v_2.K0(composer, localMap, L0.i_2.e)
        val setCompositeKeyHash = L0.i_2.g
        // Same rule as in lambda_7: write the hash only when O is set or the stored value differs.
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
            okio.a.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        v_2.K0(composer, materializedModifier, L0.i_2.d)
        z_2.a(a4.f_2.f0(), null, null, u0.v_2.e, composer, 3120, 4)
        composerImpl.s(true)
    })

    var lambda_10: Function3<*, *, *, *> = j0.b_2(false, 1095514832, content@{ scope: t_2, composer: o_2, changed: Int ->
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as b0.t_2).h(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as b0.t_2
            if (composerImpl.G()) {
                composerImpl.W()
                return@content
            }
        }
        val icon = F_2.u()
        val tint = u0.v_2.e
        z_2.a(icon, null, scope.a(n_2.b, n0.b_2.m), tint, composer, 3120, 0)
    })
}
