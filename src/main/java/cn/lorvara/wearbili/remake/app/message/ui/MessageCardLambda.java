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
     * The types of first, second and the argument depend on classId. For 0 they are Density, MutableState
     * and LayoutCoordinates. For any other id they are LazyPagingItems, Activity and LazyListScope.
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
                LazyPagingItems sessions = (LazyPagingItems)this.first;
                Activity activity = (Activity)this.second;
                LazyListScope scope = (LazyListScope)argument;
                return MessageScreenList.entriesAndSessions(sessions, activity, scope);
            }
            // Case 0 leaves the switch to reach keepHeight.
            case 0: 
        }
        return DirectMessageSessionCardText.keepHeight((Density)this.first, (MutableState)this.second, (LayoutCoordinates)argument);
    }
}
