/*
 * A Function0 for a question's cancel button: invoke resets the given state to 0 through the
 * delete or download-again cancel method chosen by kind, which closes that question on the row
 * whose cid it held.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

public final class CacheListCancelQuestion implements Function0 {
    public final int kind;

    public final MutableLongState state;

    public CacheListCancelQuestion(MutableLongState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 closes the delete question; any other value closes the download-again question.
        switch(this.kind) {
            case 0 : {
                return CacheListDeleteRecord.cancel(this.state);
            }
            default : {
                return CacheListRedownload.cancel(this.state);
            }
        }
    }
}
