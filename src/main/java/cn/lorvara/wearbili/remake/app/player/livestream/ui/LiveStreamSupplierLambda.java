package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import androidx.compose.runtime.MutableState;

public final class LiveStreamSupplierLambda implements kotlin.jvm.functions.Function0{

    @Override
    public final Object invoke() {
        // value is cast per branch. Types 0 and 1 need a LiveStreamViewModel and any other type a
        // MutableState. A mismatch throws ClassCastException when invoked.
        switch (type) {
            case 0: 
                return LiveStreamPlayToggle.togglePlay((LiveStreamViewModel)value);

            case 1: 
                return LiveStreamRetry.reload((LiveStreamViewModel)value);

            default: 
                return LiveStreamPlayToggle.toggleState((MutableState)value);
        }
    }

    public LiveStreamSupplierLambda(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public final int type;
    public final Object value;
}
