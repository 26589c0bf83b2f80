package app.ui

import kotlin.jvm.internal.Lambda

class BackCallbackLambda(@JvmField val receiver: OnBackPressedDispatcher, @JvmField val aMethod: Int) :
    Lambda<Unit>(0),
    () -> Unit
{
    // aMethod 0 starts progress; any other value cancels it.
    override fun invoke(): Unit = when (aMethod) {
        0 -> receiver.startProgress()
        else -> receiver.cancelProgress()
    }
}
