/*
 * Looks up three private InputMethodManager fields by reflection and opens each for access,
 * returning a reflective state holder. If any of the fields does not exist, it returns the
 * NoInputMethodState fallback instead.
 */
package app.ui

import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda

object InputMethodFieldReflector : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): InputMethodState = try {
        ReflectiveInputMethodState(
            InputMethodManager::class.java.getDeclaredField("mH").apply { isAccessible = true },
            InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true },
            InputMethodManager::class.java.getDeclaredField("mNextServedView").apply { isAccessible = true },
        )
    } catch (e: NoSuchFieldException) {
        NoInputMethodState
    }
}
