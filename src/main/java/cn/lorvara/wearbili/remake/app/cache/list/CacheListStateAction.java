package cn.lorvara.wearbili.remake.app.cache.list;

import N3.a;

import b0.n0_2;

public final class CacheListStateAction implements a {
    public final int kind;

    public final n0_2 state;

    public CacheListStateAction(n0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the first handler; any other value selects the second.
        switch(this.kind) {
            case 0 : {
                n0_2 state = this.state;
                return CacheListScreenKt$CacheListScreen$3$2$1$1.d(state);
            }
            default : {
                n0_2 state = this.state;
                return CacheListScreenKt$CacheListScreen$3$2$2$1.c(state);
            }
        }
    }
}
