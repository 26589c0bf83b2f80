/*
 * Wraps one Long packing an item's vertical offset and height, read back as two Ints.
 */
package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

@JvmInline
value internal class ItemInfo(val packedValue: Long) {

    inline val offsetY: Int get() = unpackInt1(packedValue)

    inline val height: Int get() = unpackInt2(packedValue)
}
