package cn.lorvara.wearbili.remake.app.main.ui;

import kotlin.jvm.functions.Function1;

// Several int callbacks merged into one class; classId picks the body.
public final class MainActivityScreenIntLambda
implements Function1 {
    public final int classId;

    public MainActivityScreenIntLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.classId;
        // Unboxing before the switch throws on a null or non-Integer argument, whatever the id.
        int intValue = (Integer)argument;
        switch (id) {
            default: {
                return MainActivityTitleTransition.exitToEnd(intValue);
            }
            case 2: {
                return MainActivityTitleTransition.enterFromStart(intValue);
            }
            case 1: {
                return MainActivityTitleTransition.exitToStart(intValue);
            }
            // Case 0 leaves the switch and reaches enterFromEnd. Ids other than 0, 1 and 2 use
            // exitToEnd.
            case 0: 
        }
        return MainActivityTitleTransition.enterFromEnd(intValue);
    }
}
