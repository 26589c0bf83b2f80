/*
 * Lazily builds one of three objects tied to the wrapped activity, chosen by kind: a saved-state
 * view-model factory, a fully-drawn reporter, or a back-press dispatcher.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import kotlin.jvm.internal.Lambda

class ActivityInitializer(
    val activity: ComponentActivity,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            // Extras are null when the activity has no intent, so the factory then starts with no
            // default arguments.
            0 -> SavedStateViewModelFactory(application, this, intent?.extras)
            1 -> FullyDrawnReporter(
                reportFullyDrawnExecutor,
                ProxyLambda(this, 0),
            )
            else -> OnBackPressedDispatcher(
                 BackPressedCallback(this, 1),
            ).also {
                 if (Build.VERSION.SDK_INT >= 33) {
                     val isOnMainThread = Looper.myLooper() == Looper.getMainLooper()
                     // Registration stays on the main looper: a call from another thread posts it
                     // there, while a call already on the main thread runs it directly.
                     if (!isOnMainThread) {
                         Handler(Looper.getMainLooper()).post(
                             DispatcherRunnable(
                                 0,
                                 this,
                                 it,
                             ),
                         )
                     } else {
                         addObserverForBackInvoker(it)
                     }
                 }
             }
        }
    }
}
