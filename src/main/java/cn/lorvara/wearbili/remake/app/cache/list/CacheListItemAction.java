package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class CacheListItemAction implements Function0 {
    public final int kind;

    public final MutableLongState state;

    public final VideoCacheFileInfo fileInfo;

    public CacheListItemAction(VideoCacheFileInfo fileInfo, MutableLongState state, int kind) {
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
                MutableLongState state = this.state;
                VideoCacheFileInfo fileInfo = this.fileInfo;
                return CacheListScreenKt$CacheListScreen$3$2$1$1.b(fileInfo, state);
            }
            default : {
                MutableLongState state = this.state;
                VideoCacheFileInfo fileInfo = this.fileInfo;
                return CacheListScreenKt$CacheListScreen$3$2$2$1.d(fileInfo, state);
            }
        }
    }
}
