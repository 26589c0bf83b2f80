package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivityScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.TimeSourceKt;

import kotlinx.coroutines.CoroutineScope;

public final class CommentViewModelLambdas implements Function0 {
    public final int selector;
    /**
     * Typed by selector: a CommentViewModel for 0, a Function0 for 1, a CoroutineScope for 2, and a State for
     * the default.
     */
    public final Object viewModel;
    /**
     * Holds a String for selector 0, a MutableState for selector 1 and the default, and an Activity for
     * selector 2.
     */
    public final Object userInfoMapCache;

    public CommentViewModelLambdas(int selector, Object viewModel, Object userInfoMapCache) {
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
