package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import bilibili.community.service.dm.v1.DanmakuElem
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.CommandDanmaku
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.DisplayDanmakuItem

/**
 * What the danmaku canvas shows: the page's danmaku, the playback position the player reports, and
 * the danmaku on screen now ([items]), each from its `progress` on.
 *
 * The player fills it ([setDanmaku] with [DanmakuGetter][cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter]'s
 * elements) and reports the position with [updatePosition]; the canvas moves the position on between
 * reports while playing and lays the danmaku out in lanes.
 */
class DanmakuCanvasState {
    /** All danmaku of the page, by time. */
    var elements: List<DanmakuElem> by mutableStateOf(emptyList())
        private set
    var commands: List<CommandDanmaku> by mutableStateOf(emptyList())
        private set

    /** The position (ms) the player reported last, and whether it plays on from there. */
    var position by mutableLongStateOf(0L)
        private set
    var isPlaying by mutableStateOf(false)
        private set

    /** Counts the reports, so that the same position reported again restarts the canvas's clock. */
    internal var reports by mutableLongStateOf(0L)
        private set

    /** The position the canvas shows now. */
    var shownPosition by mutableLongStateOf(-1L)
        private set

    /** The danmaku on screen now. */
    val items = mutableStateListOf<DisplayDanmakuItem>()

    /** The next element not yet looked at. */
    private var next = 0

    /**
     * Replaces the danmaku; those on screen that are still among them stay, and those that would be on
     * screen now come on (danmaku that come while the video plays).
     */
    fun setDanmaku(elems: List<DanmakuElem>) {
        elements = elems.sortedBy { it.progress }
        @Suppress("UNCHECKED_CAST")
        items.retainAll { (DanmakuElemFilter(elements, 0) as (DanmakuElem) -> Boolean)(it.elem) }
        next = firstFrom(shownPosition - MAX_SHOWN_MS)
    }

    private fun firstFrom(position: Long) = elements.indexOfFirst { it.progress >= position }.let { if (it < 0) elements.size else it }

    /** Adds danmaku (e.g. a further segment), leaving out those already there. */
    fun addDanmaku(elems: List<DanmakuElem>) {
        @Suppress("UNCHECKED_CAST")
        setDanmaku(elements + elems.filter(DanmakuElemFilter(elements, 1) as (DanmakuElem) -> Boolean))
    }

    fun setCommandDanmaku(commands: List<CommandDanmaku>) {
        this.commands = commands
    }

    /** The player's position in ms, and whether it is playing (paused, buffering or ended: false). */
    fun updatePosition(positionMs: Long, isPlaying: Boolean) {
        position = positionMs
        this.isPlaying = isPlaying
        reports++
    }

    /**
     * Shows the danmaku at [now]: those whose time is up leave, those whose `progress` has been passed
     * since the last call come on ([place] lays each out, or gives null to leave it out). Going back
     * (a seek) starts again from there; a jump forward shows what would be on screen at [now].
     */
    internal fun showAt(now: Long, place: (DanmakuElem) -> DisplayDanmakuItem?) {
        if (now < shownPosition) {
            items.clear()
            next = firstFrom(now - MAX_SHOWN_MS)
        }
        items.removeAll { !it.isShownAt(now) }
        while (next < elements.size && elements[next].progress <= now) {
            val elem = elements[next++]
            if (now - elem.progress < MAX_SHOWN_MS) place(elem)?.takeIf { it.isShownAt(now) }?.let { items.add(it) }
        }
        shownPosition = now
    }

    /**
     * The first free lane of [laneCount] for a danmaku laid out by [item] (lane by lane): none that is
     * on screen may overlap it (top and bottom ones), be caught by it (scrolling ones) or be the same
     * danmaku. Null when every lane is taken.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun freeLane(laneCount: Int, item: (Int) -> DisplayDanmakuItem): DisplayDanmakuItem? {
        val first = item(0)
        if (items.any(DisplayDanmakuItemPredicate(first, 2) as (DisplayDanmakuItem) -> Boolean)) return null
        for (lane in 0 until laneCount) {
            val candidate = if (lane == 0) first else item(lane)
            val kind = if (candidate.kind == DisplayDanmakuItem.Kind.Scroll) 1 else 0
            if (items.none(DisplayDanmakuItemPredicate(candidate, kind) as (DisplayDanmakuItem) -> Boolean)) return candidate
        }
        return null
    }

    companion object {
        /** Longer than any danmaku stays on screen. */
        const val MAX_SHOWN_MS = 12_000L

        /** Whether [elem] is among [list]. */
        @JvmStatic
        fun filterElemByList(list: List<DanmakuElem>, elem: DanmakuElem): Boolean = list.any { it.id == elem.id }

        /** Whether [elem] is not among [list]. */
        @JvmStatic
        fun filterElemAgainstList(list: List<DanmakuElem>, elem: DanmakuElem): Boolean = list.none { it.id == elem.id }

        /** A top or bottom danmaku [item] still shows in the lane [anchor] would take when it comes. */
        @JvmStatic
        fun checkItemOverlap(anchor: DisplayDanmakuItem, item: DisplayDanmakuItem): Boolean =
            item.kind == anchor.kind && item.lane == anchor.lane && item.isShownAt(anchor.start)

        /**
         * A scrolling [item] in [anchor]'s lane has not wholly come in from the right edge when
         * [anchor] comes, or [anchor], faster, would catch it before it has left.
         */
        @JvmStatic
        fun checkItemCollision(anchor: DisplayDanmakuItem, item: DisplayDanmakuItem): Boolean =
            item.kind == DisplayDanmakuItem.Kind.Scroll && item.lane == anchor.lane && item.isShownAt(anchor.start) &&
                (item.x(anchor.start) + item.width > item.canvasWidth || anchor.x(item.start + item.duration) < 0)

        /** [item] is the same danmaku as [anchor]. */
        @JvmStatic
        fun checkItemConflict(anchor: DisplayDanmakuItem, item: DisplayDanmakuItem): Boolean = item.elem.id == anchor.elem.id
    }
}
