/*
 * A Function0 that the cache list builds per row to open a question. invoke writes fileInfo's cid
 * into the given state through CacheListDeleteRecord.ask or CacheListRedownload.ask, chosen by
 * kind, and returns their Unit; it deletes and downloads nothing itself.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

public final class CacheListAskQuestion implements Function0 {
    public final int kind;

    /**
     * The screen's deleting or retrying value, which holds one cid at a time.
     */
    public final MutableLongState state;

    public final VideoCacheFileInfo fileInfo;

    public CacheListAskQuestion(VideoCacheFileInfo fileInfo, MutableLongState state, int kind) {
        this.kind = kind;
        this.fileInfo = fileInfo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 asks the delete question and every other value the download-again question. Unlike
        // CacheListConfirmQuestion, these pass fileInfo before state.
        switch(this.kind) {
            case 0 : {
                return CacheListDeleteRecord.ask(this.fileInfo, this.state);
            }
            default : {
                return CacheListRedownload.ask(this.fileInfo, this.state);
            }
        }
    }
}
