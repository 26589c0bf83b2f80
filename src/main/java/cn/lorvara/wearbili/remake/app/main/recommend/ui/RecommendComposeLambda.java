/*
 * Captures five untyped values and a changed int so that one of two composable bodies can run
 * later with a Composer and an int flags value. invoke unboxes flags and forwards everything in
 * capture order, to RecommendScreenKt.recomposeQuickToolBar for classId 0 or to
 * SimpleVideoInformationKt.recomposeSimpleVideoInformation otherwise. The captures are cast only
 * inside the chosen branch, so their types must match that body.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.SimpleVideoInformationKt;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

// Runs one of two two-argument lambda bodies, chosen by classId, on the captured values.
public final class RecommendComposeLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * classId is the last argument. Callers must pass the five captures in the exact order that
     * the chosen body casts them.
     */
    public RecommendComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int classId = this.classId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                // Case 0 expects LazyItemScope, AppConfiguration, LazyListState, Activity and Density in that order.
                // A wrong order throws ClassCastException on invoke.
                return RecommendScreenKt.recomposeQuickToolBar((LazyItemScope) first, (AppConfiguration) second, (LazyListState) third, (Activity) fourth, (Density) fifth, this.changed, (Composer) value, ((Integer) flags).intValue());
            // The default branch expects ScalingLazyListItemScope, ScalingLazyListState, Context,
            // VideoInformationViewModel and Function0. Any classId other than 0, negative ones
            // included, needs this set of captures.
            default:
                return SimpleVideoInformationKt.recomposeSimpleVideoInformation((ScalingLazyListItemScope) first, (ScalingLazyListState) second, (Context) third, (VideoInformationViewModel) fourth, (Function0) fifth, this.changed, (Composer) value, ((Integer) flags).intValue());
        }
    }
}
