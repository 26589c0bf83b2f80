/*
 * Zero-argument callback shared by several screens. kind selects one static helper, the stored
 * target is cast to that helper's parameter type, and the helper's result is returned. The helpers
 * cover paging refresh, view-model reload, profile and video-info clicks, and calendar refresh.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.main.profile.ui.ProfileScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.SimpleVideoInformationKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.TimeSourceKt;

public final class DynamicScreenSupplier implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target's type depends on kind: 0 LazyPagingItems, 1 DynamicViewModel, 2 Context, 3 Function0,
     * any other value MutableState. A mismatch throws ClassCastException on invoke.
     */
    public DynamicScreenSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return DynamicScreenKt.onRefresh((LazyPagingItems) target);
            case 1:
                return DynamicViewModel.reload((DynamicViewModel) target);
            case 2:
                return ProfileScreenKt.onProfileClick((Context) target);
            case 3:
                return SimpleVideoInformationKt.onInfoClick((Function0) target);
            // Reached by every kind outside 0 to 3, including negatives; for instance kind 4 or -1
            // with a MutableState target both call refreshCalendar.
            default:
                return TimeSourceKt.refreshCalendar((MutableState) target);
        }
    }
}
