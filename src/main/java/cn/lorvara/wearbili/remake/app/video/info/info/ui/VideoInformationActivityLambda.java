/*
 * Bundles an activity, a video's detailed View and one variant-specific payload into a no-argument
 * callback for the video information screen. Calling invoke picks a body by variant and hands the
 * captures to a static handler: opening a season, playing the video, launching the coin flow or
 * showing a page on the phone. The handler's result is returned as is.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app.UgcSeason;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.proto.settings.Player;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class VideoInformationActivityLambda implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public final Activity activity;

    /**
     * The payload type depends on variant: UgcSeason for 0, Player for 1, ManagedActivityResultLauncher for 2, and Page
     * otherwise.
     */
    public final Object payload;
    public final View view;

    /**
     * The caller must pair variant with a payload of the matching type, since invoke casts without
     * checking.
     */
    public VideoInformationActivityLambda(Object payload, Activity activity, View view, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return VideoInformationDetails.openSeason(this.activity, (UgcSeason) this.payload, this.view);
            case 1:
                return VideoInformationDetails.playVideo((Player) this.payload, this.activity, this.view);
            case 2:
                return VideoInformationDetails.launchCoin((ManagedActivityResultLauncher) this.payload, this.activity, this.view);
            default:
                // Any variant outside 0 to 2, such as 3 or 7, lands here and casts payload to
                // Page.
                return VideoInformationPageEntry.showPageOnPhone(this.activity, this.view, (Page) this.payload);
        }
    }

    /**
     * Fixes variant to 0, so payload holds a season.
     */
    public VideoInformationActivityLambda(Activity activity, UgcSeason ugcSeason, View view) {
        this.variant = 0;
        this.activity = activity;
        this.payload = ugcSeason;
        this.view = view;
    }

    /**
     * Fixes variant to 3, which invoke routes to the default Page body.
     */
    public VideoInformationActivityLambda(Activity activity, View view, Page page) {
        this.variant = 3;
        this.activity = activity;
        this.view = view;
        this.payload = page;
    }
}
