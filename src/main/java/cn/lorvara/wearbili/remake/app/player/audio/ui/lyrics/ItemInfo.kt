package cn.lorvara.wearbili.remake.app.player.audio.ui.lyrics

/**
 * offsetY and height share one Long and are read back by unpackInt1 and unpackInt2.
 */
@JvmInline
value internal class ItemInfo(val packedValue: Long) {

    inline val offsetY: Int get() = unpackInt1(packedValue)

    inline val height: Int get() = unpackInt2(packedValue)
}
