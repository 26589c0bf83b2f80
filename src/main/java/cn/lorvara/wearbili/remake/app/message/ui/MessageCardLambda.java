package cn.lorvara.wearbili.remake.app.message.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.paging.compose.LazyPagingItems;

// Two single-argument callbacks merged into one class; classId picks the body.
public final class MessageCardLambda
implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The types of first, second and the argument depend on classId. For 0 they are f1.b_2, p0_2
     * and k_2. For any other id they are j2.c_2, Activity and z_2.
     */
    public MessageCardLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            default: {
                LazyPagingItems target = (LazyPagingItems)this.first;
                Activity activity = (Activity)this.second;
                LazyListScope scope = (LazyListScope)argument;
                return MessageScreenKt$MessageScreen$3.invokeScreenContent(target, activity, scope);
            }
            // Case 0 leaves the switch to reach invokeCardContent.
            case 0: 
        }
        return MessageScreenKt$DirectMessageSessionCard$2.invokeCardContent((Density)this.first, (MutableState)this.second, (LayoutCoordinates)argument);
    }
}
