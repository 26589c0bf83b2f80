/*
 * Wraps one of eight composable calls as a two-argument function so it can be called again later
 * with a new composer. The captured receiver, argument and changedFlags are cast to the types the
 * chosen call needs, so a kind paired with values of other types fails with a ClassCastException
 * when invoked.
 */
package ui.gesture

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import design.DesignTokens
import slot.SlotHost
import slot.SlotItem
import text.RichText
import text.TextAppearance
import textui.InlineContent
import textui.TextContentHost
import theme.ProvideDesign
import typography.ProvideTextAppearance

// Re-invokes one of several composables with the captured values; kind selects which.
internal class ComposableContentLambda(
    private val receiver: Any?,
    private val changedFlags: Int,
    private val kind: Int,
    private val argument: Any?,
) : Function2<Any?, Any?, Unit> {
    /**
     * composer must be a Composer and changed a Number. The changed value passed on to render is never read;
     * the captured changedFlags is used instead.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        render(composer as Composer, (changed as Number).toInt())
    }

    /**
     * Every branch passes changedFlags or 1 through updateChangedFlags; setting the lowest bit
     * marks the call as forced, so Compose runs it rather than skipping it as unchanged.
     */
    private fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 draws on a Canvas, with receiver as its Modifier and argument as the draw
            // block.
            0 -> Canvas(
                receiver as Modifier,
                argument as Function1<DrawScope, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 1 and 3 call Content on the receiver, with a slot item or a composable body as
            // the argument.
            1 -> (receiver as SlotHost).Content(
                argument as SlotItem,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            2 -> InlineContent(
                receiver as RichText,
                argument as List<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            3 -> (receiver as TextContentHost).Content(
                argument as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // Kinds 4 to 6 provide values to the argument content: design tokens, a text
            // appearance, or an array of provided values; any other kind provides a single value.
            4 -> ProvideDesign(
                receiver as DesignTokens,
                argument as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            5 -> ProvideTextAppearance(
                receiver as TextAppearance,
                argument as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            // A copy of the captured array is passed, so the callee never holds the captured array
            // itself.
            6 -> CompositionLocalProvider(
                (receiver as Array<*>).copyOf() as Array<ProvidedValue<*>>,
                argument as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> CompositionLocalProvider(
                receiver as ProvidedValue<*>,
                argument as Function2<Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
