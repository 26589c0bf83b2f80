/*
 * Captures everything the video information screen needs and renders it when invoked with a
 * Composer and an Integer. invoke does no work of its own: it casts the two arguments and forwards
 * them, after the fourteen captured values, to renderContent, followed by a literal 0.
 */
package cn.lorvara.wearbili.remake.app.video.info.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationScreenState;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;

import kotlinx.coroutines.flow.Flow;

public final class VideoInformationContentFunction implements Function2 {
    public final Activity activity;
    public final Activity ownerActivity;
    public final PagerState pagerState;
    public final VideoInformationScreenState screenState;
    public final VideoInformationViewModel viewModel;
    public final CommentViewModel commentViewModel;
    public final Flow configuration;
    public final long videoAid;
    public final long videoCid;
    public final String videoIdType;
    public final String videoId;
    public final Function0 onBack;
    /**
     * changedFlags and defaultFlags are fixed at construction, while the int passed to invoke can
     * differ per call; both reach renderContent.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public VideoInformationContentFunction(Activity activity, Activity ownerActivity, PagerState pagerState, VideoInformationScreenState videoInformationScreenState, VideoInformationViewModel videoInformationViewModel, CommentViewModel commentViewModel, Flow configuration, long videoAid, long videoCid, String videoIdType, String videoId, Function0 onBack, int changedFlags, int defaultFlags) {
        this.activity = activity;
        this.ownerActivity = ownerActivity;
        this.pagerState = pagerState;
        this.screenState = videoInformationScreenState;
        this.viewModel = videoInformationViewModel;
        this.commentViewModel = commentViewModel;
        this.configuration = configuration;
        this.videoAid = videoAid;
        this.videoCid = videoCid;
        this.videoIdType = videoIdType;
        this.videoId = videoId;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxing means a null or non-Integer second argument throws before renderContent runs,
        // and a non-Composer first argument fails the cast above.
        int intValue = ((Integer) second).intValue();
        // Argument order must match renderContent's parameter list exactly; videoAid and videoCid
        // are both long, so swapping them would compile but pass the wrong values.
        return VideoInformationActivityScreenKt.renderContent(this.activity, this.ownerActivity, this.pagerState, this.screenState, this.viewModel, this.commentViewModel, this.configuration, this.videoAid, this.videoCid, this.videoIdType, this.videoId, this.onBack, this.changedFlags, this.defaultFlags, composer, intValue, 0);
    }
}
