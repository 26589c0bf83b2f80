/*
 * Runs one of many small actions chosen by opcode against a single target, as a zero-argument
 * function that callers hold and invoke later. Each branch casts the target to the type it
 * expects, so a mismatched opcode and target throw ClassCastException when invoked. Opcodes that
 * are not listed, including 6, reach the last branch.
 */
package app.ui

import K.D0_2
import K.f1_2
import M0.n0_2
import N.O0_2
import N.P0_2
import N.T0_2
import N.c0_2
import X3.o0_2
import X3.p0_2
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.compose.ui.window.PopupLayout
import e5.A0_2
import g4.b0_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.util.Arrays
import okio.Okio
import t.C0_2
import z.q0_2
import kotlin.jvm.internal.Lambda

class ProxyLambda(
    val target: Any,
    val opcode: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (opcode) {
        // Reports the activity as fully drawn and returns Unit; this is the callback that
        // ActivityInitializer hands to FullyDrawnReporter.
        0 -> Unit.also { (target as ComponentActivity).reportFullyDrawn() }
        1 -> (target as C0_2).M0()
        2 -> ((target as ui.gesture.I_2)).let {
            it.Z?.invoke()
            true
        }
        3 -> (target as D0_2).d()
        4 -> f1_2(target as q0_2, 0.0f)
        5 -> f1.h_2((target as f1.i_2).b())
        7 -> (target as N.F_2).a()
        8 -> (target as N.T).let {
            it.a.context.getSystemService("input_method") as InputMethodManager
        }
        9 -> (target as c0_2).let {
            BaseInputConnection(it.a_2, false)
        }
        10 -> (target as T0_2).a_2.let {
            val currentEntity = it.b.value as P0_2?
            if (currentEntity == null) {
                null
            } else {
                val currentLayout = it.e.value as O0_2?
                if (currentLayout == null) {
                    null
                } else {
                    it.c(currentEntity, currentLayout)
                }
            }
        }
        11 -> (target as O.j_2).let {
            // A real position is computed only when J is set or the H.p state is Touch; otherwise
            // the sentinel below is passed on.
            val v = if (it.J || (it.H.p.value as O.m_2 == O.m_2.Touch)) {
                I2.f_2.v(it.G, it.H, it.I, (it.K.value as f1.k_2).a)
            } else {
                // both packed float halves are NaN
                9205357640488583168L
            }
            t0.c_2(v)
        }
        12 -> (target as Y.a).let {
            val toggled = !(it.A.value as Boolean)
            it.A.value = toggled
            Unit
        }
        13 -> (target as n0_2).let {
            D3.g_2.r(it.f, null)
            Unit
        }
        14 -> (target as e1.k_2).alpha
        15 -> (target as ViewFactoryHolder).let {
            val view = it.O
            it.resetBlock.invoke(view)
            Unit
        }
        // True only when the coordinates exist, their t() check passes and the popup content size
        // is known.
        16 -> ((target as PopupLayout)).let {
            (PopupLayout.h(it)?.takeIf { coordinates -> coordinates.t() } != null &&
                it.popupContentSize != null)
        }
        17 -> (target as A0_2).cancel(null).let {
            Unit
        }
        18 -> ((target as Array<h5.h_2>).size.let { arrayOfNulls<E2.c_2>(it) })
        19 -> (target as X2.t_2).let {
            // When c is set, the source is wrapped through X2.q_2 in a buffered source; use closes
            // it after decoding either way.
            val source = if (it.c) Okio.buffer(X2.q_2(it.a.i())) else it.a.i()
            val movie = source.use { buffered -> Movie.decodeStream(buffered.inputStream()) }
            // A null movie, or one with zero width or height, fails with IllegalStateException.
            val drawable = if (movie != null && movie.width() > 0 && movie.height() > 0) {
                // Non-opaque movies, or cases where b.g is false, keep config b.b unless H0 flags
                // it and ARGB_8888 is used; opaque movies with b.g set use RGB_565.
                val config = if (!movie.isOpaque || !it.b.g) {
                    if (e5.I_2.H0(it.b.b)) Bitmap.Config.ARGB_8888 else it.b.b
                } else {
                    Bitmap.Config.RGB_565
                }
                val drawable = Z2.b_2(movie, config, it.b.e)
                okio.a.h(it.b.l.b["coil#repeat_count"])
                drawable.H = -1
                okio.a.h(it.b.l.b["coil#animation_start_callback"])
                okio.a.h(it.b.l.b["coil#animation_end_callback"])
                okio.a.h(it.b.l.b["coil#animated_transformation"])
                drawable.I = null
                drawable.J = j3.b_2.UNCHANGED
                drawable.K = false
                drawable.invalidateSelf()
                drawable
            } else {
                throw IllegalStateException("Failed to decode GIF.".toString())
            }
            X2.h_2(drawable, false)
        }
        20 -> (target as Array<*>).let {
            D3.j_2.r0(it)
        }
        21 -> (target as X3.s_2).let {
            if (it.isSuspend()) {
                // For suspend functions, only a parameterized return type whose raw type is D3.f_2
                // is kept.
                val returnType = A3.u_2.f3(it.i().a())
                ((returnType as? ParameterizedType)?.takeIf {
                    it.rawType == D3.f_2::class.java
                })
            } else {
                null
            }?.let {
                // The argument picked by A2 counts only if it is a wildcard, whose lower bounds go
                // to h2. Any null along the way falls back to the plain return type.
                val lowerBound = (A3.r_2.A2(it.actualTypeArguments) as? WildcardType)?.lowerBounds
                lowerBound?.let { A3.r_2.h2(it) }
            } ?: it.i().returnType
        }
        22 -> X3.I_2(target as X3.J_2)
        23 -> (target as X3.N_2).let {
            X3.M_2(it)
        }
        24 -> (target as X3.T).let {
            J0.q_2.f(it.e)
        }
        25 -> ((target as p0_2).b.upperBounds).let {
            it.map { o0_2(it, null) }
        }
        26 -> (target as Map<*, *>).let {
            // Adds up, for each entry, the value's content hash XOR 127 times the key's hash;
            // since addition ignores order, iteration order doesn't matter, and an empty map gives
            // 0. Non-string keys or null values throw.
            it.entries.fold(0) { accumulator, entry ->
                val keyHashCode = (entry.key as String).hashCode() * 127
                accumulator + (contentHash(entry.value!!) xor keyHashCode)
            }
        }
        27 -> (target as e4.k_2).let {
            it.a.i(it.b).g()
        }
        28 -> (target as b0_2).A0()
        else -> (target as m4.l_2).let {
            // Each step yields null when its input is missing, so a non-enum argument, an unmapped
            // name or a null R0 result all end at A3.x_2.b.
            val argument = it.d
            val enumArgument = argument as? s4.k_2
            val mappedEnum = if (enumArgument != null) {
                m4.f_2.b[B4.f_2.e((enumArgument as j4.w_2).b.name()).b()] as e4.n_2?
            } else {
                null
            }
            val enumValue = if (mappedEnum != null) {
                G4.i_2(B4.b_2.k(a4.p_2.v), B4.f_2.e(mappedEnum.name()))
            } else {
                null
            }
            (if (enumValue != null) e5.I_2.R0(z3.k_2(m4.d_2.c, enumValue)) else null) ?: A3.x_2.b
        }
    }

    /**
     * Primitive and object arrays hash by contents through Arrays.hashCode, so equal-element
     * arrays hash alike; anything else uses its own hashCode.
     */
    private fun contentHash(e: Any): Int = when (e) {
        is BooleanArray -> Arrays.hashCode(e)
        is CharArray -> Arrays.hashCode(e)
        is ByteArray -> Arrays.hashCode(e)
        is ShortArray -> Arrays.hashCode(e)
        is IntArray -> Arrays.hashCode(e)
        is FloatArray -> Arrays.hashCode(e)
        is LongArray -> Arrays.hashCode(e)
        is DoubleArray -> Arrays.hashCode(e)
        is Array<*> -> Arrays.hashCode(e)
        else -> e.hashCode()
    }
}
