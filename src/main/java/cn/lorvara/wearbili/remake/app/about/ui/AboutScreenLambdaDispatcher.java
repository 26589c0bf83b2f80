/*
 * Lets one class stand in for four no-argument call sites, casting the single captured target to
 * whatever the chosen helper expects. A target of the wrong type for its kind throws
 * ClassCastException when invoke runs, not when the object is built.
 */
package cn.lorvara.wearbili.remake.app.about.ui;

import D.I_2;

import b0.p0_2;

import cn.lorvara.wearbili.remake.app.bangumi.info.episodes.BangumiEpisodesViewModel;
import cn.lorvara.wearbili.remake.app.bangumi.info.episodes.ui.BangumiEpisodeListScreenKt;
import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreenKt;
import cn.lorvara.wearbili.remake.common.ToastUtils;

// Runs one of several captured lambda bodies, selected by kind
public final class AboutScreenLambdaDispatcher implements N3.a {
    /**
     * Kinds 0, 1 and 2 pick their own cases; every other value, negatives included, falls to the
     * snackbar action.
     */
    public final int kind;

    public final Object target;

    public AboutScreenLambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AboutScreenKt.isAtTop((I_2) target);

            case 1:
                return BangumiEpisodeListScreenKt.handleViewModelAction((BangumiEpisodesViewModel) target);

            case 2:
                return AudioPlayerActivityScreenKt.toggleState((p0_2) target);

            // Here target must be a ToastUtils.SnackBarObject.
            default:
                return ToastUtils.handleSnackBarAction((ToastUtils.SnackBarObject) target);
        }
    }
}
