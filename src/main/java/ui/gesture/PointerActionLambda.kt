/*
 * Packs two unrelated actions into one one-argument function, picked by a kind that the
 * constructor used fixes. Kind 1 acts as a draw-with-content block that draws the content and
 * then, if action returns true, paints the path with its fill. Kind 2 maps the current combined
 * load status to a new one, with the given load kind set to NotLoadingStatus.INCOMPLETE.
 */
package ui.gesture

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import drawing.drawFilledPath
import graphics.BrushFill
import graphics.Fill
import graphics.ShapePath
import loadstate.CombinedLoadStatus
import loadstate.LoadKind
import loadstate.LoadStatus
import loadstate.LoadStatusSet
import loadstate.NotLoadingStatus
import statecollection.LoadStatusCollection

// Kind 1 draws the path over the content (mirrored horizontally when flag is set);
// kind 2 computes the new load states for the given load kind.
internal class PointerActionLambda private constructor(
    private val kind: Int,
    private val action: Any?,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {
    constructor(
        action: () -> Boolean,
        flag: Boolean,
        first: ShapePath,
        second: Fill,
    ) : this(1, action, flag, first, second)

    /**
     * This constructor always sets flag to false, so the status change goes to source and mediator
     * is carried over unchanged.
     */
    constructor(
        first: LoadKind,
        action: LoadStatusCollection,
    ) : this(2, action, false, first, NotLoadingStatus.INCOMPLETE)

    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            1 -> {
                val drawScope = argument as ContentDrawScope
                // Content is drawn first so the path lands on top of it.
                drawScope.drawContent()
                if ((action as () -> Boolean).invoke()) {
                    if (flag) {
                        val path = first as ShapePath
                        val fill = second as BrushFill
                        // scale(-1, 1) pivots on the draw area's center by default, so the path is
                        // mirrored left to right within the same bounds.
                        drawScope.scale(-1f, 1f) {
                            drawFilledPath(drawScope, path, fill)
                        }
                    } else {
                        drawFilledPath(drawScope, first as ShapePath, second as BrushFill)
                    }
                }
                Unit
            }
            else -> {
                // Without a current status, source starts as IDLE and mediator stays null.
                val current = argument as CombinedLoadStatus?
                var source = (current?.source ?: LoadStatusSet.IDLE)
                var mediator = current?.mediator
                if (flag) {
                    mediator = LoadStatusSet.IDLE.withStatus(first as LoadKind, second as LoadStatus)
                } else {
                    source = source.withStatus(first as LoadKind, second as LoadStatus)
                }
                LoadStatusCollection.computeNewState(action as LoadStatusCollection, current, source, mediator)
            }
        }
    }
}
