/*
 * Holds an activity and a view so that a video action runs later, when invoke is called, instead
 * of at construction.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;

/**
 * Keyed on an Activity: variant 0 calls showVideoOnPhone, any other value triple,
 * both with the same captured view.
 */
public final class VideoActionsActivityFunction implements Function0 {
    public final int variant;
    public final Activity activity;
    public final View view;

    public VideoActionsActivityFunction(Activity activity, View view, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        Activity activity = this.activity;
        // The switch reads variant only at call time, but the field is final, so an instance
        // always takes the same branch; values such as 5 or -1 land in triple.
        switch (this.variant) {
            case 0:
                return VideoActionsScreenKt.showVideoOnPhone(activity, view);
            default:
                return VideoActionsScreenKt.triple(activity, view);
        }
    }
}
