/*
 * Wraps a composable screen call as a two-argument callback taking a Composer and boxed flags, so
 * the screen can be called again with the same captured arguments. Variants 0 and 1 pass a screen
 * state, host activity and view model to the video information or video actions screen; any other
 * variant passes a flow, network helper and three strings to the season screen. The three Object
 * fields change meaning by variant and are cast in invoke.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.season.ui.SeasonActivityScreenKt;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action.VideoActionsScreenKt;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import kotlinx.coroutines.flow.Flow;

public final class VideoInformationScreenLambda implements Function2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public final Activity activity;

    public final Object screenArgument;
    public final Object contextArgument;
    public final Object modelArgument;

    public final String firstString;

    public final String secondString;

    /**
     * Passed through unchanged on every call, beside the flags that arrive with invoke.
     */
    public final int changed;

    /**
     * Use only variant 0 or 1 here; the default body reads the same slots as network helper, flow
     * and string.
     */
    public VideoInformationScreenLambda(Activity activity, VideoInformationScreenState videoInformationScreenState, Activity hostActivity, VideoInformationViewModel videoInformationViewModel, String firstString, String secondString, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.screenArgument = videoInformationScreenState;
        this.contextArgument = hostActivity;
        this.modelArgument = videoInformationViewModel;
        this.firstString = firstString;
        this.secondString = secondString;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                return VideoInformationScreenKt.restartVideoInformationScreen(this.activity, (VideoInformationScreenState) this.screenArgument, (Activity) this.contextArgument, (VideoInformationViewModel) this.modelArgument, this.firstString, this.secondString, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return VideoActionsScreenKt.restartVideoActionsScreen(this.activity, (VideoInformationScreenState) this.screenArgument, (Activity) this.contextArgument, (VideoInformationViewModel) this.modelArgument, this.firstString, this.secondString, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SeasonActivityScreenKt.restartSeasonActivityScreen(this.activity, (Flow) this.contextArgument, (KtorNetworkUtils) this.screenArgument, this.firstString, this.secondString, (String) this.modelArgument, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Fixes variant to 2 and puts the network helper in screenArgument, the flow in
     * contextArgument and the third string in modelArgument, the slots the default body casts
     * back.
     */
    public VideoInformationScreenLambda(Activity activity, Flow seasonState, KtorNetworkUtils ktorNetworkUtils, String firstString, String secondString, String thirdString, int changed) {
        this.variant = 2;
        this.activity = activity;
        this.contextArgument = seasonState;
        this.screenArgument = ktorNetworkUtils;
        this.firstString = firstString;
        this.secondString = secondString;
        this.modelArgument = thirdString;
        this.changed = changed;
    }
}
