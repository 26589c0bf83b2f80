/*
 * Defers a view-model action on a captured view until invoke runs, so the caller needs no
 * arguments to trigger it.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;

/**
 * Runs one of two view-model actions for the captured view; variant 0 picks like,
 * every other value addToWatchLater.
 */
public final class VideoActionsViewFunction implements Function0 {
    public final int variant;
    public final VideoInformationViewModel viewModel;
    public final View view;

    public VideoActionsViewFunction(VideoInformationViewModel videoInformationViewModel, View view, int variant) {
        this.variant = variant;
        this.viewModel = videoInformationViewModel;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        VideoInformationViewModel videoInformationViewModel = this.viewModel;
        // Any variant besides 0, including a negative one, falls to addToWatchLater; both callees
        // get the view model first and the view second, and invoke returns their results
        // unchanged.
        switch (this.variant) {
            case 0:
                return VideoActionsScreenKt.like(videoInformationViewModel, view);
            default:
                return VideoActionsScreenKt.addToWatchLater(videoInformationViewModel, view);
        }
    }
}
