/*
 * Captures an activity and a video's detailed View so a button can run one action on invoke:
 * showing the video on the phone, sharing, downloading or opening the uploader's space.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;

public final class VideoInformationViewLambda implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public final Activity activity;

    public final View view;

    public VideoInformationViewLambda(Activity activity, View view, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 come from the general constructor. Any other value, including negatives,
        // opens the uploader's space.
        switch (this.variant) {
            case 0:
                return VideoInformationDetails.showVideoOnPhone(this.activity, this.view);
            case 1:
                return VideoInformationDetails.share(this.activity, this.view);
            case 2:
                return VideoInformationDetails.download(this.activity, this.view);
            default:
                return VideoInformationUploader.openUploaderSpace(this.activity, this.view);
        }
    }

    /**
     * Fixes variant to 3, so this constructor builds the uploader-space action; view comes before
     * activity here but after it in the general constructor.
     */
    public VideoInformationViewLambda(View view, Activity activity) {
        this.variant = 3;
        this.view = view;
        this.activity = activity;
    }
}
