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

/**
 * Captures every argument of renderContent so it can later be called with only a Composer and an
 * int.
 */
public final class VideoInformationContentFunction implements Function2 {
    public final Activity activity;
    public final Activity ownerActivity;
    public final PagerState navigator;
    public final VideoInformationScreenState screenState;
    public final VideoInformationViewModel viewModel;
    public final CommentViewModel commentViewModel;
    public final Flow uiState;
    public final long primaryId;
    public final long secondaryId;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public VideoInformationContentFunction(Activity activity, Activity activity2, PagerState navigator, VideoInformationScreenState videoInformationScreenState, VideoInformationViewModel videoInformationViewModel, CommentViewModel commentViewModel, Flow uiState, long primaryId, long secondaryId, String str, String str2, Function0 callback, int changedFlags, int defaultFlags) {
        this.activity = activity;
        this.ownerActivity = activity2;
        this.navigator = navigator;
        this.screenState = videoInformationScreenState;
        this.viewModel = videoInformationViewModel;
        this.commentViewModel = commentViewModel;
        this.uiState = uiState;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.primaryText = str;
        this.secondaryText = str2;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second argument must be a boxed Integer; a null here throws NullPointerException on
        // unboxing.
        int intValue = ((Integer) second).intValue();
        // The Composer and int received go last; changedFlags and defaultFlags stay the captured
        // values, so every re-invocation reuses them unchanged.
        return VideoInformationActivityScreenKt.renderContent(this.activity, this.ownerActivity, this.navigator, this.screenState, this.viewModel, this.commentViewModel, this.uiState, this.primaryId, this.secondaryId, this.primaryText, this.secondaryText, this.callback, this.changedFlags, this.defaultFlags, composer, intValue, 0);
    }
}
