/*
 * Routes a back-gesture event from the dispatcher to one of its registered callbacks. The callback
 * that receives the start event is stored in the dispatcher's inProgressCallback, so later
 * progress events reach that same callback.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/** Hands a back event to the topmost enabled callback: start (0) or progress (otherwise). */
class BackEventLambda(@JvmField val receiver: OnBackPressedDispatcher, @JvmField val kind: Int) :
    Lambda<Unit>(1),
    (BackEventCompat) -> Unit
{
    fun dispatchBackEvent(backEvent: BackEventCompat) {
        var found: OnBackPressedCallback? = null
        // kind 0 starts a back gesture; any other value reports progress.
        when (kind) {
            0 -> {
                val callbacks = receiver.onBackPressedCallbacks
                // Iterates backward from the end of the list, so the last enabled callback in the
                // list wins.
                val iterator = callbacks.listIterator(callbacks.size)
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    if (candidate.isEnabled) {
                        found = candidate
                        break
                    }
                }
                val callback = found
                // Any gesture already in progress is cancelled before its callback is replaced. If
                // no enabled callback exists, inProgressCallback becomes null and nothing is
                // started.
                if (receiver.inProgressCallback != null) {
                    receiver.cancelProgress()
                }
                receiver.inProgressCallback = callback
                callback?.handleOnBackStarted(backEvent)
            }
            else -> {
                var callback = receiver.inProgressCallback
                // Without an in-progress callback, progress falls back to the last enabled one,
                // but that callback is not stored.
                if (callback == null) {
                    val callbacks = receiver.onBackPressedCallbacks
                    val iterator = callbacks.listIterator(callbacks.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (candidate.isEnabled) {
                            found = candidate
                            break
                        }
                    }
                    callback = found
                }
                callback?.handleOnBackProgressed(backEvent)
            }
        }
    }

    override fun invoke(backEvent: BackEventCompat) = dispatchBackEvent(backEvent)
}
