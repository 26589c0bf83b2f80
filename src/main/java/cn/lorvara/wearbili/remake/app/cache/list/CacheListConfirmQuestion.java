/*
 * A Function0 for a question's confirm button: invoke hands fileInfo to CacheListViewModel's
 * delete or retry through CacheListDeleteRecord or CacheListRedownload and returns their Unit. It
 * holds no question state, so confirming leaves the deleting or retrying value as it was.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class CacheListConfirmQuestion implements Function0 {
    public final int kind;

    public final VideoCacheFileInfo fileInfo;

    public final CacheListViewModel viewModel;

    public CacheListConfirmQuestion(CacheListViewModel viewModel, VideoCacheFileInfo fileInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 deletes the cache; any other value, not only 1, downloads it again. Both
        // receive viewModel before fileInfo.
        switch(this.kind) {
            case 0 : {
                return CacheListDeleteRecord.delete(this.viewModel, this.fileInfo);
            }
            default : {
                return CacheListRedownload.retry(this.viewModel, this.fileInfo);
            }
        }
    }
}
