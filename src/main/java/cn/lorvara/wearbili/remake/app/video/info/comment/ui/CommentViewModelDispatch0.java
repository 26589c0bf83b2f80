package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivityScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.TimeSourceKt;

import kotlinx.coroutines.CoroutineScope;

public final class CommentViewModelDispatch0 implements Function0 {
    public final int selector;
    /**
     * Typed by selector: a CommentViewModel for 0, an N3.a for 1, an H_2 for 2, and an A1_2 for
     * the default.
     */
    public final Object viewModel;
    /**
     * Holds a String for selector 0, a p0_2 for selector 1 and the default, and an Activity for
     * selector 2.
     */
    public final Object userInfoMapCache;

    public CommentViewModelDispatch0(int selector, Object viewModel, Object userInfoMapCache) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.userInfoMapCache = userInfoMapCache;
    }

    @Override
    public final Object invoke() {
        // Branches reach four unrelated files. Each cast is checked only when invoke runs, so a
        // wrong pairing surfaces there.
        switch (this.selector) {
            case 0:
                return CommentViewModel.handleInput((CommentViewModel) this.viewModel, (String) this.userInfoMapCache);
            case 1:
                return VideoInformationActivityScreenKt.invokeAndUpdateState((Function0) this.viewModel, (MutableState) this.userInfoMapCache);
            case 2:
                return StartScrenKt.launchInScope((CoroutineScope) this.viewModel, (Activity) this.userInfoMapCache);
            default:
                return TimeSourceKt.updateTimeState((State) this.viewModel, (MutableState) this.userInfoMapCache);
        }
    }
}
