/*
 * Captures an activity plus three values into a no-argument callback whose invoke forwards them to
 * one of three handlers chosen by variant: the favourite launcher, playing one page of a video, or
 * loading video information through the view model. Fields are held as Object and cast inside
 * invoke, so their types must match the variant.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.proto.settings.Player;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class VideoInformationDispatchLambda implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    /**
     * These change type with variant: ManagedActivityResultLauncher and two Strings for 0, Player, View and Page for 1, and
     * view model and two Strings otherwise.
     */
    public final Object receiver;

    public final Object firstValue;
    public final Object secondValue;
    public final Activity activity;

    /**
     * Fixes variant to 2 and stores the view model and both strings in the slots the default body
     * reads.
     */
    public VideoInformationDispatchLambda(VideoInformationViewModel videoInformationViewModel, String firstString, String secondString, Activity activity) {
        this.variant = 2;
        this.receiver = videoInformationViewModel;
        this.firstValue = firstString;
        this.secondValue = secondString;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return VideoInformationDetails.launchFavourite((ManagedActivityResultLauncher) this.receiver, this.activity, (String) this.firstValue, (String) this.secondValue);
            case 1:
                return VideoInformationPageEntry.playPage((Player) this.receiver, this.activity, (View) this.firstValue, (Page) this.secondValue);
            // Every variant other than 0 and 1 comes here, so a mismatched variant fails on the
            // view model cast.
            default:
                return VideoInformationScreenKt.loadVideoInformation((VideoInformationViewModel) this.receiver, (String) this.firstValue, (String) this.secondValue, this.activity);
        }
    }

    /**
     * Parameter order differs from field use: activity comes second here but last when handed to
     * the loading handler.
     */
    public VideoInformationDispatchLambda(Object receiver, Activity activity, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
