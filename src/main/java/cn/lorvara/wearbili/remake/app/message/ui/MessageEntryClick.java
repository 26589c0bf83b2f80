package cn.lorvara.wearbili.remake.app.message.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

// Several no-argument callbacks merged into one class; classId picks the body.
public final class MessageScreenActivityLambda
implements Function0 {
    public final int classId;
    public final Activity activity;

    public MessageScreenActivityLambda(Activity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        Activity activity = this.activity;
        // Ids 0, 1 and 2 call handlers $1, $2 and $3. Any other id calls $4.
        switch (id) {
            default: {
                return MessageScreenKt$MessageScreen$3$1$4.invokeWithActivity(activity);
            }
            case 2: {
                return MessageScreenKt$MessageScreen$3$1$3.invokeWithActivity(activity);
            }
            case 1: {
                return MessageScreenKt$MessageScreen$3$1$2.invokeWithActivity(activity);
            }
            // Case 0 leaves the switch and reaches the $1 handler.
            case 0: 
        }
        return MessageScreenKt$MessageScreen$3$1$1.invokeWithActivity(activity);
    }
}
