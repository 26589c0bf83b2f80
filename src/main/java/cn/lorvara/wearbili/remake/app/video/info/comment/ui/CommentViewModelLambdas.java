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
    public final Object first;
    /**
     * Holds a String for selector 0, a MutableState for selector 1 and the default, and an Activity for
     * selector 2.
     */
    public final Object second;

    public CommentViewModelLambdas(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Branches reach four unrelated files. Each cast is checked only when invoke runs, so a
        // wrong pairing surfaces there.
        switch (this.selector) {
            case 0:
                return CommentViewModel.handleInput((CommentViewModel) this.first, (String) this.second);
            case 1:
                return VideoInformationActivityScreenKt.invokeAndUpdateState((Function0) this.first, (MutableState) this.second);
            case 2:
                return StartScrenKt.launchInScope((CoroutineScope) this.first, (Activity) this.second);
            default:
                return TimeSourceKt.updateTimeState((State) this.first, (MutableState) this.second);
        }
    }
}
