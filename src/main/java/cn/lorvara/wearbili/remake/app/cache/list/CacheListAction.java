package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class CacheListAction implements Function0 {
    public final int kind;

    public final VideoCacheFileInfo fileInfo;

    public final CacheListViewModel viewModel;

    public CacheListAction(CacheListViewModel viewModel, VideoCacheFileInfo fileInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the first handler; any other value, not only 1, calls the second. Both
        // receive viewModel before fileInfo.
        switch(this.kind) {
            case 0 : {
                VideoCacheFileInfo fileInfo = this.fileInfo;
                CacheListViewModel viewModel = this.viewModel;
                return CacheListScreenKt$CacheListScreen$3$2$1$1.c(viewModel, fileInfo);
            }
            default : {
                VideoCacheFileInfo fileInfo = this.fileInfo;
                CacheListViewModel viewModel = this.viewModel;
                return CacheListScreenKt$CacheListScreen$3$2$2$1.b(viewModel, fileInfo);
            }
        }
    }
}
