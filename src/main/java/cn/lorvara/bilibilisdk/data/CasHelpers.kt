/*
 * Gathers standalone helpers used across the SDK: compare-and-set retry loops over atomic fields,
 * references and array slots, integer-to-name lookups, view size resolution from layout params,
 * Ktor request builder factories, Gson parsing and StringBuilder shortcuts. The functions share no
 * state, and each works only on its receiver and arguments. Every CAS helper follows one shape:
 * try compareAndSet, and retry only while the current value is still the expected one, so it gives
 * up as soon as another thread has stored something else. measureView calls resolveDimension once
 * per axis and yields null if either axis cannot be resolved.
 */
package cn.lorvara.bilibilisdk.data

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.google.gson.Gson

import d4.B_2

import e0.a

import e0.b_2

import e5.r0_2

import g5.x_2

import h3.f_2

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.utils.io.core.prematureEndOfStream
import io.reactivex.disposables.Disposable

import j5.y_2

import java.util.Arrays
import java.util.HashMap
import java.util.ServiceConfigurationError
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import k5.h_2
import k5.l_2

import kotlin.jvm.internal.n_2

import z2.F_2

import z3.e_2

/**
 * Returns true once update is installed, and false as soon as the field holds a map not identical
 * to expect. Identity is compared, not map equality.
 */
fun AtomicReferenceFieldUpdater<Any, Any?>.compareAndSetMap(instance: Any, expect: Map<*, *>?, update: HashMap<*, *>?): Boolean {
    do {
        if (compareAndSet(instance, expect, update)) {
            return true
        }
    } while (get(instance) === expect)
    return false
}

/**
 * The new value is always null, so a true result means this call removed the node from the field.
 */
fun AtomicReferenceFieldUpdater<l_2, h_2?>.compareAndClearNode(instance: l_2, expect: h_2?): Boolean {
    do {
        if (compareAndSet(instance, expect, null)) {
            return true
        }
    } while (get(instance) === expect) // repeat while it still has the same node
    return false
}

/**
 * Written as while(true), but it behaves like the other loops: it returns false only after reading
 * a value not identical to expected.
 */
fun AtomicReference<Any?>.compareAndClearRef(expected: Any?): Boolean {
    while (true) {
        if (compareAndSet(expected, null)) {
            return true
        }

        if (get() !== expected) {
            return false
        }
    }
}

/**
 * Values 1 to 4 each give a kind name, and any other value throws NullPointerException.
 */
fun describeMemberKind(kind: Int): String {
    return when (kind) {
        1 -> "DECLARATION"
        2 -> "FAKE_OVERRIDE"
        3 -> "DELEGATION"
        4 -> "SYNTHESIZED"
        else -> throw NullPointerException()
    }
}

/**
 * Values 1 to 9 give a name, for example 7 gives "CENTER". Values outside that range throw
 * NullPointerException.
 */
fun enumContains(kind: Int): String {
    return when (kind) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

/**
 * Out-of-range values return the four-character string "null", never a Kotlin null, so callers
 * cannot null-check the result.
 */
fun describeMemberKindOrNull(kind: Int): String {
    return when (kind) {
        1 -> "DECLARATION"
        2 -> "FAKE_OVERRIDE"
        3 -> "DELEGATION"
        4 -> "SYNTHESIZED"
        else -> "null"
    }
}

fun createWrapper(b: b_2, i: Int, r: Int): a {
    return a(b, i, r)
}

/**
 * Order matters: WRAP_CONTENT is tested first, then the requested size minus padding, then the
 * bound size minus padding. For example, value 100 with padding 20 gives h3.a(80), and value -1
 * with boundDim 50 and padding 10 gives h3.a(40). If both differences are zero or negative, the
 * result is null.
 */
fun resolveDimension(value: Int, boundDim: Int, padding: Int): F_2? {
    return when {
        value == WRAP_CONTENT -> h3.b_2.k
        value - padding > 0 -> h3.a(value - padding)
        boundDim - padding > 0 -> h3.a(boundDim - padding)
        else -> null
    }
}

fun f_2.measureView(): h3.h_2? {
    // A missing layoutParams counts as -1, which can resolve only through the view's current
    // width. Padding is subtracted only when e is true.
    val widthSpec = resolveDimension(b.layoutParams?.width ?: -1, b.width, if(e) b.paddingLeft + b.paddingRight else 0) ?: return null
    // A null on either axis makes the whole measurement null.
    val heightSpec = resolveDimension(b.layoutParams?.height ?: -1, b.height, if(e) b.paddingTop + b.paddingBottom else 0) ?: return  null

    return h3.h_2(widthSpec, heightSpec)
}

/**
 * True only for 4 or 6.
 */
fun isTargetMode(interceptFlag: Int): Boolean {
    return interceptFlag == 6 || interceptFlag == 4
}

// Maps 1..5 to 0..4
fun zeroBasedIndex(constant: Int): Long {
    // Any value other than 1 to 5 throws NullPointerException.
    return when (constant) {
        1 -> 0L
        2 -> 1L
        3 -> 2L
        4 -> 3L
        5 -> 4L
        else -> throw NullPointerException()
    }
}

fun HttpRequestBuilder(block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder =
     HttpRequestBuilder().apply(block)

/**
 * The url is set before block runs, so block can still replace it.
 */
fun HttpRequestBuilder(urlString: String, block: HttpRequestBuilder.() -> Unit): HttpRequestBuilder =
     HttpRequestBuilder().apply { url(urlString) }.apply(block)

/**
 * A new Gson is built on every call. Empty input yields null, while malformed JSON throws instead
 * of returning null.
 */
fun <T> fromJson2(json: String, clazz: Class<T>): T? {
    val gson = Gson()
    return gson.fromJson(json, clazz)
}

/**
 * Gives an iterator over exactly one f5.b_2 instance. Any Throwable thrown while creating it is
 * rethrown as ServiceConfigurationError, keeping the message and cause.
 */
fun searchKSPService(): MutableIterator<e5.F_2> {
    return try{
        Arrays.asList<e5.F_2>(f5.b_2()).iterator()
    } catch (error: Throwable){
        throw ServiceConfigurationError(error.message, error)
    }
}

fun failPrematureEnd(needed: Int): e_2 {
    // prematureEndOfStream throws for the needed byte count, so callers receive an end-of-stream
    // exception.
    prematureEndOfStream(needed)
    return e_2()
}

/**
 * Only the url is copied into this builder, and block is invoked on subBuilder.
 */
fun HttpRequestBuilder.takeUrlAndApply(url: Url, block: HttpRequestBuilder.() -> Unit, subBuilder: HttpRequestBuilder) {
    this.url.takeFrom(url)
    subBuilder.block()
}

// Throws ClassCastException for any non-null value
fun checkForNull(instance: Any?) {
    if (instance != null) {
        throw ClassCastException()
    }
}

fun StringBuilder.appendThree(aa: String, bb: String, cc: String) {
    append(aa).append(bb).append(cc)
}

/**
 * For example, append(3, " of ", 5, " items") produces "3 of 5 items".
 */
fun StringBuilder.append(
    p1: Int,
    s: String,
    p2: Int,
    s1: String
) {
    append(p1).append(s).append(p2).append(s1)
}

/**
 * Returns Unit, so callers cannot tell whether update was stored or another thread won.
 */
fun AtomicReferenceFieldUpdater<Any, y_2?>.compareAndSetNode(instance: Any, expect: y_2?, update: y_2?) {
    do {
        if (compareAndSet(instance, expect, update)) {
            break
        }
    } while (get(instance) === expect)
}

/**
 * Stores value only into an empty field. It stops as soon as any non-null value is present and
 * leaves that value in place.
 */
fun AtomicReferenceFieldUpdater<Any, Any?>.setFieldIfNull(instance: Any, value: Any?) {
    do {
        if (compareAndSet(instance, null, value)) break
    } while (get(instance) == null)
}

fun AtomicReferenceFieldUpdater<Any, Any?>.compareAndSetValue(instance: Any, expect: Any?, update: Any?) {
    do {
        if (compareAndSet(instance, expect, update)) {
            break
        }
    } while (get(instance) === expect)
}

fun AtomicReference<Any?>.compareAndSetDisposable(expect: Disposable?, update: Any?): Boolean {
    do {
        if (compareAndSet(expect, update)) {
            return true
        }
    } while (get() === expect)
    return false
}

/**
 * Returns true only when this call filled the empty reference.
 */
fun AtomicReference<Any?>.compareAndSetIfNull(value: Any?): Boolean {
    do {
        if (compareAndSet(null, value)) {
            return true
        }
    } while (get() == null)
    return false
}

/**
 * Clears the slot only while it still holds expect. An index out of range makes
 * AtomicReferenceArray throw.
 */
fun AtomicReferenceArray<h_2?>.compareAndClearElement(index: Int, expect: h_2?): Boolean {
    do {
        if (compareAndSet(index, expect, null)) {
            return true
        }
    } while (get(index) === expect)
    return false
}

fun AtomicReferenceFieldUpdater<x_2, B_2?>.compareAndSetField(instance: x_2, expect: B_2?, update: B_2?): Boolean {
    do {
        if (compareAndSet(instance, expect, update)) {
            return true
        }
    } while (get(instance) === expect)
    return false
}

/**
 * Returns false as soon as the field already holds a non-null value.
 */
fun AtomicReferenceFieldUpdater<x_2, n_2?>.compareAndSetIfNullField(instance: x_2, value: n_2?): Boolean {
    do {
        if (compareAndSet(instance, null, value)) {
            return true
        }
    } while (get(instance) == null)
    return false
}

fun AtomicReferenceFieldUpdater<j5.f_2, Any?>.compareAndSetNodeField(instance: j5.f_2, expect: Any?, update: j5.f_2?): Boolean {
    do {
        if (compareAndSet(instance, expect, update)) {
            return true
        }
    } while (get(instance) === expect) // repeat while it still has the same node
    return false
}

fun AtomicReferenceFieldUpdater<Any, r0_2?>.compareAndSetIfNullObject(instance: Any, value: r0_2?): Boolean {
    do {
        if (compareAndSet(instance, null, value)) {
            return true
        }
    } while (get(instance) == null)

    return false
}

fun AtomicReferenceFieldUpdater<Any, j5.F_2?>.compareAndSetFieldPair(instance: Any, expect: j5.F_2?, update: j5.F_2?): Boolean {
    do {
        if (compareAndSet(instance, expect, update)) {
            return true
        }
    } while (get(instance) === expect)
    return false
}

/**
 * True means this call stored update, and false means the field held another value when it was
 * read.
 */
fun AtomicReferenceFieldUpdater<Any, Any?>.compareAndSetGeneric(instance: Any, expect: Any?, update: Any?): Boolean {
    do {
        if (compareAndSet(instance, expect, update)) {
            return true
        }
    } while (get(instance) === expect)
    return false
}
