package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import android.app.Activity;

import b0.A1_2;
import b0.p0_2;

import cn.lorvara.wearbili.remake.app.video.info.ui.VideoInformationActivityScreenKt;
import cn.lorvara.wearbili.remake.app.welcome.screens.StartScrenKt;
import cn.lorvara.wearbili.remake.common.ui.theme.time.TimeSourceKt;

import e5.H_2;

public final class CommentViewModelDispatch0 implements N3.a {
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
                return VideoInformationActivityScreenKt.invokeAndUpdateState((N3.a) this.viewModel, (p0_2) this.userInfoMapCache);
            case 2:
                return StartScrenKt.launchInScope((H_2) this.viewModel, (Activity) this.userInfoMapCache);
            default:
                return TimeSourceKt.updateTimeState((A1_2) this.viewModel, (p0_2) this.userInfoMapCache);
        }
    }
}
