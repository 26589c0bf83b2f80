package cn.lorvara.wearbili.remake.app.cache.list;

import N3.a;

import b0.n0_2;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class CacheListItemAction implements a {
    public final int kind;

    public final n0_2 state;

    public final VideoCacheFileInfo fileInfo;

    public CacheListItemAction(VideoCacheFileInfo fileInfo, n0_2 state, int kind) {
        this.kind = kind;
        this.fileInfo = fileInfo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the first handler and every other value the second. Unlike
        // CacheListAction, these pass fileInfo before state.
        switch(this.kind) {
            case 0 : {
                n0_2 state = this.state;
                VideoCacheFileInfo fileInfo = this.fileInfo;
                return CacheListScreenKt$CacheListScreen$3$2$1$1.b(fileInfo, state);
            }
            default : {
                n0_2 state = this.state;
                VideoCacheFileInfo fileInfo = this.fileInfo;
                return CacheListScreenKt$CacheListScreen$3$2$2$1.d(fileInfo, state);
            }
        }
    }
}
