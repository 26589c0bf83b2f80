/*
 * Bundles two captured values and a selector so that one Function1 class serves three callbacks:
 * the coin result, the favourite result and a layout callback. invoke casts the captured values
 * and the argument to the types each callee expects, then forwards them.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * first and second are untyped because their meaning depends on variant: Activity and
 * VideoInformationViewModel for 0 and 1, Density and MutableState for anything else.
 */
public final class VideoActionsFunction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public VideoActionsFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 receive the same Activity and view model and differ only in the
                // callee; a variant that does not match the field types fails with
                // ClassCastException at invoke, not at construction.
                return VideoActionsScreenKt.onCoinResult((Activity) first, (VideoInformationViewModel) second, (androidx.activity.result.ActivityResult) value);
            case 1:
                return VideoActionsScreenKt.onFavouriteResult((Activity) first, (VideoInformationViewModel) second, (androidx.activity.result.ActivityResult) value);
            default:
                return VideoActionsLayout.onActionsLayout((androidx.compose.ui.unit.Density) first, (MutableState) second, (LayoutCoordinates) value);
        }
    }
}
