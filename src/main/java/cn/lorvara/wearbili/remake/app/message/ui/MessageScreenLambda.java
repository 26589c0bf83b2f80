/*
 * Composable callback with two bodies, where classId is fixed by the constructor used. The first
 * constructor stores 0 with a String and leads to MessageScreenKt.recomposeMessageItem. The second
 * stores 1 with a LoadingState and reaches the default branch, LoadingTipKt.recomposeLoadingTip.
 */
package cn.lorvara.wearbili.remake.app.message.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.common.ui.LoadingState;
import cn.lorvara.wearbili.remake.common.ui.LoadingTipKt;

// Two composable callbacks merged into one class; classId picks the body.
public final class MessageScreenLambda
implements Function2 {
    public final int classId;
    public final Object captured;
    public final Function0 action;
    public final int value;
    public final int changed;

    public MessageScreenLambda(int value, String text, Function0 action, int changed) {
        this.classId = 0;
        this.value = value;
        this.captured = text;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Since classId is final and set only by these constructors, captured always has the type its
     * branch casts to; note that value is the third argument here but the first in the other
     * constructor.
     */
    public MessageScreenLambda(LoadingState state, Function0 action, int value, int changed) {
        this.classId = 1;
        this.captured = state;
        this.action = action;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (classId) {
            default: {
                return LoadingTipKt.recomposeLoadingTip((LoadingState)captured, this.action, this.value, this.changed, (Composer)composer, (Integer)flags);
            }
            case 0: 
        }
        return MessageScreenKt.recomposeMessageItem(this.value, (String)captured, this.action, this.changed, (Composer)composer, (Integer)flags);
    }
}
