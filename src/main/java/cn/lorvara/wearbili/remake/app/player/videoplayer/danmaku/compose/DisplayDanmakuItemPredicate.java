/*
 * Binds a fixed anchor DisplayDanmakuItem to one of three DanmakuCanvasState pairwise checks and
 * exposes the check as a Function1 that takes the other item.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose;

import kotlin.jvm.functions.Function1;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose.data.DisplayDanmakuItem;

public final class DisplayDanmakuItemPredicate implements Function1 {
    public final int selector;
    public final DisplayDanmakuItem anchor;

    public DisplayDanmakuItemPredicate(DisplayDanmakuItem anchor, int selector) {
        this.selector = selector;
        this.anchor = anchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // 0 runs checkItemOverlap, 1 checkItemCollision and any other value checkItemConflict;
        // anchor always goes first and the argument second, and the argument must be a
        // DisplayDanmakuItem.
        switch (this.selector) {
            case 0:
                return DanmakuCanvasState.checkItemOverlap(this.anchor, (DisplayDanmakuItem) item);
            case 1:
                return DanmakuCanvasState.checkItemCollision(this.anchor, (DisplayDanmakuItem) item);
            default:
                return DanmakuCanvasState.checkItemConflict(this.anchor, (DisplayDanmakuItem) item);
        }
    }
}
