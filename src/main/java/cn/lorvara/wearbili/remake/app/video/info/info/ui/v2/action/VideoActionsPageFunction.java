/*
 * Defers one of two actions behind a Function0 and chooses at invoke time between playing a page
 * and launching the favourite flow. Only the activity field has a fixed type; the other three are
 * cast inside invoke, so the constructor accepts any objects and a mismatch shows up only when
 * invoked.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Page;
import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.proto.settings.Player;

/**
 * The three Object fields change type with variant: 0 expects Player, View and Page; any other
 * value expects a ManagedActivityResultLauncher and two Strings.
 */
public final class VideoActionsPageFunction implements Function0 {
    public final int variant;
    public final Object source;
    public final Activity activity;
    public final Object firstArgument;
    public final Object secondArgument;

    public VideoActionsPageFunction(Object source, Activity activity, Object firstArgument, Object secondArgument, int variant) {
        this.variant = variant;
        this.source = source;
        this.activity = activity;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = this.activity;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                // For variant 0, source becomes the Player setting and the two arguments become
                // View and Page; playPage receives them with the activity in second position.
                return VideoActionsPageEntry.playPage((Player) source, activity, (View) first, (Page) second);
            default:
                return VideoActionsScreenKt.launchFavourite((ManagedActivityResultLauncher) source, activity, (String) first, (String) second);
        }
    }
}
