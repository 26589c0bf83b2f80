/*
 * Adapts a tap at an offset into one of the owner's click callbacks and ignores the offset; extra
 * 0 and 1 pick optional callbacks, and any other value picks the main one.
 */
package ui.gesture

import androidx.compose.ui.geometry.Offset

// Invokes one of the owner's callbacks, chosen by extra.
internal class CallbackDispatcher(
    private val owner: ScrollableHost,
    private val extra: Int,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset): Unit = dispatchCallback(offset)

    private fun dispatchCallback(offset: Offset) {
        // Null optional callbacks are skipped, and only the main click also requires the owner to
        // be enabled.
        when (extra) {
            0 -> owner.onExtraClick?.invoke()
            1 -> owner.onAlternateClick?.invoke()
            else -> if (owner.enabled) owner.onClick.invoke()
        }
    }
}
