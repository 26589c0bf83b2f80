package app.ui

import kotlin.jvm.internal.Lambda

class BackCallbackLambda(@JvmField val receiver: OnBackPressedDispatcher, @JvmField val kind: Int) :
    Lambda<Unit>(0),
    () -> Unit
{
    // kind 0 starts progress; any other value cancels it.
    override fun invoke(): Unit = when (kind) {
        0 -> receiver.startProgress()
        else -> receiver.cancelProgress()
    }
}
