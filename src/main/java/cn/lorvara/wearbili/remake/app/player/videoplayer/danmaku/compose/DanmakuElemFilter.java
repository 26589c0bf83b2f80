/*
 * Wraps one of two DanmakuCanvasState list checks on a DanmakuElem as a Kotlin Function1, with
 * selector choosing the check once at construction.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.compose;

import kotlin.jvm.functions.Function1;

import bilibili.community.service.dm.v1.DanmakuElem;

import java.util.List;

public final class DanmakuElemFilter implements Function1 {
    public final int selector;
    public final List items;

    public DanmakuElemFilter(List items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object elem) {
        // 0 calls filterElemByList and any other value calls filterElemAgainstList; an argument
        // that is not a DanmakuElem makes the cast throw.
        switch (this.selector) {
            case 0:
                return DanmakuCanvasState.filterElemByList(this.items, (DanmakuElem) elem);
            default:
                return DanmakuCanvasState.filterElemAgainstList(this.items, (DanmakuElem) elem);
        }
    }
}
