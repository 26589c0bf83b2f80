package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;

/**
 * Defers opening the uploader's space for the captured view until invoke is called; the activity goes first in
 * the call.
 */
public final class DetailedInfoFunction implements Function0 {
    public final View view;
    public final Activity activity;

    public DetailedInfoFunction(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        return DetailedVideoInformationUploader.openUploaderSpace(this.activity, view);
    }
}
