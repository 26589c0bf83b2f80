package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data

import androidx.compose.ui.text.TextLayoutResult
import bilibili.community.service.dm.v1.DanmakuElem

/**
 * A danmaku laid out on the canvas: its text measured, its [lane] (counted from the top for scrolling
 * and top ones, from the bottom for bottom ones) and its time on screen, from its `progress` for
 * [duration] ms. A scrolling one enters at the right edge and has left at the left edge when its time
 * is up; an advanced one (mode 7) stands at [fixedX], [fixedY] (shares of the canvas).
 */
class DisplayDanmakuItem(
    val elem: DanmakuElem,
    val layout: TextLayoutResult,
    val lane: Int,
    val duration: Long,
    val canvasWidth: Float,
    val fixedX: Float = 0f,
    val fixedY: Float = 0f,
) {
    val start: Long get() = elem.progress.toLong()
    val width: Float get() = layout.size.width.toFloat()
    val kind: Kind = when (elem.mode) {
        4 -> Kind.Bottom
        5 -> Kind.Top
        7, 8, 9 -> Kind.Advanced
        else -> Kind.Scroll
    }

    /** Pixels a scrolling one moves in a millisecond. */
    val speed: Float get() = (canvasWidth + width) / duration

    fun isShownAt(position: Long) = position >= start && position < start + duration

    /** The left edge at [position]: moving for scrolling ones, centred for top and bottom ones. */
    fun x(position: Long): Float = when (kind) {
        Kind.Scroll -> canvasWidth - speed * (position - start)
        Kind.Advanced -> fixedX * canvasWidth
        else -> (canvasWidth - width) / 2
    }

    enum class Kind { Scroll, Top, Bottom, Advanced }
}
