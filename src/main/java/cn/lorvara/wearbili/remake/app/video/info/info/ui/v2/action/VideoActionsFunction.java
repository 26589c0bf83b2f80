package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import b0.p0_2;

import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;

import f1.k_2;

/**
 * first and second are untyped because their meaning depends on variant: Activity and
 * VideoInformationViewModel for 0 and 1, f1.b_2 and p0_2 for anything else.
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
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        // A variant that does not fit the constructor arguments surfaces as ClassCastException
        // only when invoke runs, not at construction.
        switch (i) {
            case 0:
                Activity activity = (Activity) first;
                VideoInformationViewModel viewModel = (VideoInformationViewModel) second;
                e.b_2 it = (e.b_2) value;
                return VideoActionsScreenKt.handleActionResult(activity, viewModel, it);
            case 1:
                Activity currentActivity = (Activity) first;
                VideoInformationViewModel model = (VideoInformationViewModel) second;
                e.b_2 received = (e.b_2) value;
                return VideoActionsScreenKt.handleOtherActionResult(currentActivity, model, received);
            default:
                f1.b_2 buildActionContent = (f1.b_2) first;
                p0_2 actionState = (p0_2) second;
                k_2 content = (k_2) value;
                return VideoActionsScreenKt$VideoActionsScreen$2$1$1$3$2.applyContent(buildActionContent, actionState, content);
        }
    }
}
