/*
 * Defers one of three activity-scoped actions on a view: showing a page on the phone, opening a
 * season, or launching the coin flow. Unlike the sibling classes, the caller does not pass
 * variant; each constructor fixes it by its parameter types, so target always matches the cast in
 * its branch.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.app.UgcSeason;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;

public final class VideoActionsSeasonFunction implements Function0 {
    public final int variant;
    public final Activity activity;
    public final Object target;
    public final View view;

    public VideoActionsSeasonFunction(Activity activity, UgcSeason target, View view) {
        this.variant = 1;
        this.activity = activity;
        this.target = target;
        this.view = view;
    }

    /**
     * The Page constructor sets variant 0, and its parameter order differs from the UgcSeason
     * constructor above, which sets 1.
     */
    public VideoActionsSeasonFunction(Activity activity, View view, Page target) {
        this.variant = 0;
        this.activity = activity;
        this.view = view;
        this.target = target;
    }

    /**
     * Sets variant 2; target is a ManagedActivityResultLauncher, handled by the default case.
     */
    public VideoActionsSeasonFunction(ManagedActivityResultLauncher target, Activity activity, View view) {
        this.variant = 2;
        this.target = target;
        this.activity = activity;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        Activity activity = this.activity;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                return VideoActionsPageEntry.showPageOnPhone(activity, view, (Page) target);
            case 1:
                return VideoActionsScreenKt.openSeason(activity, (UgcSeason) target, view);
            // Only the launcher constructor sets 2, so only it reaches this default branch.
            default:
                return VideoActionsScreenKt.launchCoin((ManagedActivityResultLauncher) target, activity, view);
        }
    }
}
