package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

public final class CacheListStateAction implements Function0 {
    public final int kind;

    public final MutableLongState state;

    public CacheListStateAction(MutableLongState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the first handler; any other value selects the second.
        switch(this.kind) {
            case 0 : {
                MutableLongState state = this.state;
                return CacheListScreenKt$CacheListScreen$3$2$1$1.d(state);
            }
            default : {
                MutableLongState state = this.state;
                return CacheListScreenKt$CacheListScreen$3$2$2$1.c(state);
            }
        }
    }
}
