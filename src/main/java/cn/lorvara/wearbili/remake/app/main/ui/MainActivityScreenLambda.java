package cn.lorvara.wearbili.remake.app.main.ui;

import kotlin.jvm.functions.Function0;

// Several no-argument callbacks merged into one class; classId picks the body.
public final class MainActivityScreenLambda
implements Function0 {
    public final int classId;

    public MainActivityScreenLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        switch (id) {
            default: {
                return MainActivityScreenKt.pageHintState();
            }
            // Case 0 has no body and leaves the switch to reach pageCount(). Every other id
            // runs pageHintState().
            case 0: 
        }
        return MainActivityScreenKt.pageCount();
    }
}
