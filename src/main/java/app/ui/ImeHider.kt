/*
 * On activity destruction, clears the input method manager's next served view when the currently
 * served view is no longer attached to a window. It uses a lazily created helper shared by all
 * instances.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ImeHider(@JvmField val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val reflector = lazyHelper.value
        val mH = reflector.lock(imm) ?: return
        // Each return inside the synchronized block exits onStateChanged, so a missing served view
        // or one still attached leaves the manager untouched.
        val cleared = synchronized(mH) {
            val served = reflector.servedView(imm) ?: return
            if (served.isAttachedToWindow) return
            reflector.clearNextServedView(imm)
        }
        if (cleared) {
            // queried only for its side effect on the manager's state
            imm.isActive
        }
    }

    companion object {
        @JvmField
        val lazyHelper: Lazy<InputMethodState> = lazy(InputMethodStateFactory.INSTANCE)
    }
}
