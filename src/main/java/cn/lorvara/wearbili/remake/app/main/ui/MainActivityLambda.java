package cn.lorvara.wearbili.remake.app.main.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Several no-argument callbacks merged into one class; classId picks the body.
public final class MainActivityLambda
implements Function0 {
    public final int classId;
    public final Object captured;

    /**
     * Argument order is captured first, then classId.
     */
    public MainActivityLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        Object value = this.captured;
        // Only 0 is matched. Any other id casts captured to MutableState, so a mismatched id and captured
        // pair throws ClassCastException.
        switch (id) {
            default: {
                return MainActivityScreenKt.hidePageHint((MutableState)value);
            }
            case 0: {
                return MainActivityBack.finishActivity((MainActivity)value);
            }
        }
    }
}
