package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;

public final class VideoInformationViewModelLambda implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public final VideoInformationViewModel viewModel;

    public final View view;

    public VideoInformationViewModelLambda(VideoInformationViewModel viewModel, View view, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the like body. Every other value, including negatives, adds to watch later. Both
        // bodies get the same view model and view.
        switch (this.variant) {
            case 0:
                return VideoInformationDetails.like(this.viewModel, this.view);
            default:
                return VideoInformationDetails.addToWatchLater(this.viewModel, this.view);
        }
    }
}
