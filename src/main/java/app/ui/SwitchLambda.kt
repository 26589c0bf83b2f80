/*
 * Dispatches one no-argument function over many unrelated targets: the constructor stores a target
 * and an integer kind, and each call casts the target to the type that kind expects and acts on
 * it. invoke is the single entry point. It returns a computed value for some kinds and otherwise
 * delegates to invokeFloat, isResumed or perform, which switch on the same kind again. A target
 * whose type does not match its kind fails at the cast. Kinds with no explicit branch fall through
 * to the final else branches, so invoke on such a kind runs perform's layout-measure branch.
 */
package app.ui

import animation.SplineDecaySpec
import animation.TransitionEntry
import animation.TransitionHost
import animation.ValueProvider
import animcore.DecaySpecWrapper
import animcore.DurationScales
import collect.EmptyCollection
import collection.ScatterTable
import fields.StoreState
import gestures.ScrollingNode
import indication.IndicationNode
import input.ActionNode
import input.FocusableNode
import input.LayoutSnapshot
import input.ListScrollState
import jvmsupport.Exceptions
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import layout.LayoutStateHolder
import layout.SlotInfo
import layoutinfo.LayoutValue
import locals.LocalKey
import locals.LocalsManager
import node.ElementNode
import node.LayoutActions
import node.LayoutDelegate
import node.MeasureDelegate
import node.TreeNode
import platform.Locals
import pointer.ScopeHolder
import pointer.ScopedNode
import pull.ActionTrigger
import runtime.JoinedKey
import runtime.MultiValueMap
import runtime.PendingGroups
import runtime.Recomposer
import runtime.RecomposerState
import runtime.StateHolder
import selection.Registry
import shapes.CachedNode
import shapes.CachedShapeNode
import snapshots.ObservedScope
import snapshots.ObserverRegistry
import stores.Store
import support.Helpers
import textinput.Controller
import textinput.ControllerLambda
import tracking.VersionTracker
import units.Density

/** One function body shared by many call sites; [kind] selects what it does with [target]. */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(0),
    () -> Any?
{
    // Resumes the recomposer's frame awaiter, failing once the recomposer is shutting down.
    private fun resumeFrameAwaiter() {
        val recomposer = target as Recomposer
        // The awaiter is taken and the state compared inside one synchronized block on stateLock;
        // the continuation is resumed only after the block has released the lock.
        val awaiter = synchronized(recomposer.stateLock) {
            val continuation = recomposer.takeFrameAwaiter()
            // RecomposerState values are compared by order, so ShuttingDown and every state
            // ordered before it throw, with closeCause passed along to the cancellation.
            if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                throw Exceptions.cancellation("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause)
            }
            continuation
        }
        // A null awaiter means nothing was waiting, and the call then does nothing.
        awaiter?.resumeWith(Result.success(Unit))
    }

    /**
     * kind 4 reads the duration scale; any other value, including 7, reads the list scroll
     * state.
     */
    fun invokeFloat(): Float? = when (kind) {
        4 -> DurationScales.fromContext((target as CoroutineScope).coroutineContext)
        else -> {
            val scroll = target as ListScrollState
            val current = scroll.currentCount.intValue
            val previous = scroll.previousCount.intValue
            var result: Float? = null
            // A value is produced only when the count grew since the previous read and either the
            // layout mode is not 1 or a scroll is in progress. For example, current 5, previous 3
            // and offset() 2 give 7f, while current 3 and previous 3 give null.
            if (current > previous && ((scroll.layoutInfo.value as LayoutSnapshot).mode != 1 || scroll.isScrolling.value as Boolean)) {
                val count = scroll.currentCount.intValue
                result = (scroll.offset() + count).toFloat()
            }
            result
        }
    }

    /**
     * Returns true for every kind except 6 and 11, whose result comes from the delegated call.
     */
    fun isResumed(): Boolean = when (kind) {
        5 -> {
            (target as ActionNode).action.invoke()
            true
        }
        6 -> androidx.compose.ui.focus.a.p(target as FocusableNode)
        11 -> {
            // The target may be null here, which yields false; only a non-null controller is
            // wrapped in ControllerLambda with kind 1, and its result is cast to Boolean.
            val controller = target as Controller?
            if (controller != null) ControllerLambda(controller, 1).invoke() as Boolean else false
        }
        14 -> {
            val node = target as CachedNode
            // The cached value is dropped before measurement, placement and draw are all
            // invalidated.
            node.cache = null
            Helpers.invalidateMeasurement(node)
            Helpers.invalidatePlacement(node)
            Helpers.invalidateDraw(node)
            true
        }
        else -> {
            val node = target as CachedShapeNode
            // Same sequence as kind 14, applied to a CachedShapeNode; kind 15 lands here.
            node.cache = null
            Helpers.invalidateMeasurement(node)
            Helpers.invalidatePlacement(node)
            Helpers.invalidateDraw(node)
            true
        }
    }

    /**
     * Kinds routed to perform return Unit. Kinds 4 and 7 may return null from invokeFloat, and
     * kind 12 may return null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { perform(); Unit }
        1 -> (target as ValueProvider).currentValue()
        2 -> { perform(); Unit }
        3 -> { perform(); Unit }
        4 -> invokeFloat()
        5, 6, 11, 14, 15 -> isResumed()
        7 -> invokeFloat()
        8 -> { perform(); Unit }
        9 -> { perform(); Unit }
        // Kind 10 builds a new StoreState on each call, pairing the store with the shared empty
        // collection.
        10 -> StoreState(target as Store, EmptyCollection.INSTANCE)
        // A null holder, or a holder whose value is null, yields null instead of failing.
        12 -> (target as StateHolder?)?.value as List<*>?
        13 -> target as LayoutValue
        16 -> (target as Registry).mapState.value as Map<*, *>
        17 -> { perform(); Unit }
        18 -> { perform(); Unit }
        19 -> {
            // Groups pending key infos by key. When an info has an objectKey, the grouping key is
            // JoinedKey(key, objectKey); otherwise it is the bare key.
            val pending = target as PendingGroups
            val size = pending.keyInfos.size
            // The table is created with a capacity equal to the number of infos.
            val table = ScatterTable(size)
            val infos = pending.keyInfos
            val count = infos.size
            for (i in 0 until count) {
                val info = infos[i]
                var entry: Any = info
                val objectKey = info.objectKey
                val key = info.key
                val joined: Any = if (objectKey != null) JoinedKey(key, info.objectKey) else key
                // findInsertIndex gives a non-negative slot for a key already present and a
                // negative value for a new one, which inv() turns into the insertion slot; for
                // example, -4 becomes 3.
                val slot = table.findInsertIndex(joined)
                val isNew = slot < 0
                val existing = if (isNew) null else table.values[slot]
                // A repeated key grows its entry. The first repeat replaces the stored info with
                // Helpers.pairListOf(existing, new), and if the stored value is already a
                // MutableList, the new info is appended to it in place.
                if (existing != null) {
                    entry = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(entry)
                        list
                    } else {
                        Helpers.pairListOf(existing, entry)
                    }
                }
                if (isNew) {
                    val insertAt = slot.inv()
                    table.keys[insertAt] = joined
                    table.values[insertAt] = entry
                } else {
                    table.values[slot] = entry
                }
            }
            MultiValueMap(table)
        }
        20 -> { perform(); Unit }
        21 -> { perform(); Unit }
        23 -> { perform(); Unit }
        // Both kinds return a CoroutineScope: 24 reads the holder's scope field, and 25 asks the
        // node for its coroutineScope().
        24, 25 -> {
            val scope: CoroutineScope = when (kind) {
                24 -> (target as ScopeHolder).scope
                else -> (target as ScopedNode).coroutineScope()
            }
            scope
        }
        26 -> { perform(); Unit }
        27 -> { perform(); Unit }
        28 -> { perform(); Unit }
        else -> { perform(); Unit }
    }

    /**
     * Runs side effects only. Kinds without a branch here, including any kind routed from invoke's
     * final else, measure the target as a LayoutDelegate.
     */
    fun perform() {
        var index = 0
        when (kind) {
            0 -> (target as OnBackPressedDispatcher).startProgress()
            2 -> (target as TransitionEntry).update()
            3 -> {
                // Scans the host's entries and stops at the first TransitionEntry that is running;
                // with no running entry, it stops after the last scanned metadata word.
                val entries = (target as TransitionHost).entries
                val values = entries.values
                val metadata = entries.metadata
                // Only metadata words 0 through size-2 are scanned. An array of fewer than two
                // longs gives a negative lastIndex and skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each long is read as eight one-byte entries, low byte first. When the
                        // mask comparison matches, the whole word is skipped without reading
                        // values.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 on lastIndex
                            // itself: for i equal to lastIndex, (0).inv() is -1, and -1 ushr 31 is
                            // 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Only entries whose low byte is below 128 have their value at
                                // position i*8+j read; for example, j = 2 in word 1 reads
                                // values[10].
                                if ((slot and 0xffL) < 128L) {
                                    val slotPos = (i shl 3) + j
                                    if ((values[slotPos] as TransitionEntry).isRunning()) {
                                        return
                                    }
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 means the last word was just scanned, so the scan
                            // ends.
                            if (count != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            8 -> {
                val node = target as ScrollingNode
                // Kind 8 rebuilds the fling's decay spec from the node's current density,
                // replacing whatever spec it held.
                val density = Helpers.currentValueOf(node, Locals.density) as Density
                val fling = node.flingBehavior
                val decay = SplineDecaySpec(density)
                fling.decaySpec = DecaySpecWrapper(decay)
            }
            9 -> {
                val node = (target as androidx.compose.foundation.lazy.layout.b_2).j
                // A null j leaves nothing to invalidate.
                if (node != null) {
                    Helpers.invalidateDraw(node)
                }
            }
            17 -> Helpers.invalidateDraw(target as IndicationNode)
            18 -> {
                val trigger = target as ActionTrigger
                // The action runs only while handled is false, and a null action is skipped;
                // handled itself is not changed here.
                if (!(trigger.handled.value as Boolean)) {
                    val action = trigger.action
                    action?.invoke()
                }
            }
            20 -> resumeFrameAwaiter()
            21 -> {
                // Notifies every observed scope of its invalidated elements, then repeats the
                // whole pass for as long as drainChanges returns true.
                do {
                    val registry = target as ObserverRegistry
                    // The monitor is reentrant, so the isNotifying flag is what stops a nested
                    // call on the same thread from starting a second pass; such a call skips
                    // straight to drainChanges.
                    synchronized(registry.observedScopes) {
                        if (!registry.isNotifying) {
                            registry.isNotifying = true
                            // The finally block resets isNotifying even when an onChanged callback
                            // throws, so later calls can notify again.
                            try {
                                val scopes = registry.observedScopes
                                val size = scopes.size
                                if (size > 0) {
                                    val content = scopes.content
                                    var i = 0
                                    do {
                                        val scope = content[i] as ObservedScope
                                        val invalidated = scope.invalidated
                                        val elements = invalidated.elements
                                        val metadata = invalidated.metadata
                                        val lastIndex = metadata.size - 2
                                        if (lastIndex >= 0) {
                                            var slotIndex = 0
                                            while (true) {
                                                var slot = metadata[slotIndex]
                                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                    val count = 8 - ((slotIndex - lastIndex).inv() ushr 31)
                                                    for (j in 0 until count) {
                                                        if ((slot and 0xffL) < 128L) {
                                                            val element = elements[(slotIndex shl 3) + j]
                                                            // Each element of the invalidated set is passed to
                                                            // the scope's onChanged callback in slot order.
                                                            scope.onChanged.invoke(element)
                                                        }
                                                        slot = slot shr 8
                                                    }
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (slotIndex == lastIndex) {
                                                    break
                                                }
                                                slotIndex++
                                            }
                                        }
                                        // The set is cleared only after all its elements are
                                        // delivered, so each element is reported once per pass.
                                        invalidated.clear()
                                        i++
                                    } while (i < size)
                                }
                            } finally {
                                registry.isNotifying = false
                            }
                        }
                    }
                } while (ObserverRegistry.drainChanges(target as ObserverRegistry))
            }
            23 -> {
                val tracker = target as VersionTracker
                // The version advances only when lastSeen has caught up with it. For example,
                // lastSeen 4 and version 4 move version to 5, and further calls leave it at 5
                // until lastSeen becomes 5.
                if (tracker.lastSeen == tracker.version.intValue) {
                    val next = tracker.version.intValue + 1
                    tracker.version.intValue = next
                }
            }
            26 -> {
                val state = (target as LayoutStateHolder).state()
                val root = state.root
                val size = root.children().size
                // Nothing happens while the recorded childCount matches the root's current child
                // count. On a mismatch, every slot is marked forceRecompose and, unless the root
                // delegate is already pending, a remeasure is requested.
                if (state.childCount != size) {
                    val iterator = state.slots.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as SlotInfo).forceRecompose = true
                    }
                    if (!root.delegate.pending) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
            }
            27 -> {
                val manager = target as LocalsManager
                manager.updateScheduled = false
                // Consumers from both lists are gathered in one HashSet, so a node reached through
                // several keys or lists has updateLocals called once.
                val set = HashSet<ElementNode>()
                val layoutNodes = manager.layoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = manager.layoutKeys
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    var i = 0
                    do {
                        val layoutNode = content[i] as TreeNode
                        // layoutNodes and layoutKeys are read as parallel lists: entry i of one
                        // pairs with entry i of the other, and both are cleared together.
                        val key = layoutKeys.content[i] as LocalKey
                        val head = layoutNode.nodes.head
                        // Detached nodes are skipped, but they are still removed when the lists
                        // are cleared.
                        if (head.isAttached) {
                            LocalsManager.invalidateConsumers(head, key, set)
                        }
                    } while (++i < layoutCount)
                }
                layoutNodes.clear()
                layoutKeys.clear()
                val elementNodes = manager.elementNodes
                val elementCount = elementNodes.size
                val elementKeys = manager.elementKeys
                if (elementCount > 0) {
                    val content = elementNodes.content
                    // This loop counts with index, which is declared at the top of perform with
                    // the value 0.
                    do {
                        val node = content[index] as ElementNode
                        val key = elementKeys.content[index] as LocalKey
                        if (node.isAttached) {
                            LocalsManager.invalidateConsumers(node, key, set)
                        }
                    } while (++index < elementCount)
                }
                elementNodes.clear()
                elementKeys.clear()
                for (node in set) {
                    node.updateLocals()
                }
            }
            28 -> {
                val delegate = target as MeasureDelegate
                val owner = delegate.owner
                owner.childPlacementCount = 0
                val children = owner.layoutNode.childrenVector()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as TreeNode).delegate.measureDelegate
                        // Before placement, each child's current placeOrder is saved as
                        // previousPlaceOrder and reset to Int.MAX_VALUE, so a child that
                        // placeChildren never places keeps that value afterwards.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.isPlaced = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++i < childCount)
                }
                // The order is fixed: beforeLayout actions, then placeChildren on the inner
                // coordinator's layout result, then the order comparison, then afterLayout
                // actions.
                delegate.forEachChildDelegate(LayoutActions.beforeLayout)
                delegate.innerCoordinator().layoutResult().placeChildren()
                val layoutNode = delegate.owner.layoutNode
                val nodes = layoutNode.childrenVector()
                val nodeCount = nodes.size
                if (nodeCount > 0) {
                    val content = nodes.content
                    do {
                        val child = content[index] as TreeNode
                        // A changed order marks children dirty and invalidates layers. For
                        // example, an unplaced child saved with previousPlaceOrder 2 now reads
                        // Int.MAX_VALUE, so it also gets markNotPlaced.
                        if (child.delegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                            layoutNode.markChildrenDirty()
                            layoutNode.invalidateLayers()
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.delegate.measureDelegate.markNotPlaced()
                            }
                        }
                    } while (++index < nodeCount)
                }
                delegate.forEachChildDelegate(LayoutActions.afterLayout)
            }
            else -> {
                // Any other kind treats the target as a LayoutDelegate and measures it with its
                // stored constraints.
                val delegate = target as LayoutDelegate
                delegate.measurer().measure(delegate.constraints)
            }
        }
    }
}
