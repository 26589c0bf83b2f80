/*
 * Wraps a bound reference to OnBackPressedDispatcher.updateEnabledCallbacks as a no-argument
 * function; invoking it calls that method on the receiver passed to the constructor.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateEnabledReference(receiver: OnBackPressedDispatcher, @JvmField val kind: Int) :
    FunctionReferenceImpl(0, receiver, OnBackPressedDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0),
    () -> Unit
{
    override fun invoke(): Unit = when (kind) {
        // Every kind value calls updateEnabledCallbacks on the bound receiver.
        0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        else -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
    }
}
