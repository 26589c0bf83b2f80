/*
 * Holds a View, Player settings and an activity so a lazy list builder can call invoke with its
 * scope and have the video detail items added.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.proto.settings.Player;

/**
 * Single body with no variant. The invoke argument must be a LazyListScope or the cast throws.
 */
public final class VideoInformationPlayerLambda implements Function1 {

    public final View view;

    public final Player player;
    public final Activity activity;

    public VideoInformationPlayerLambda(Player player, Activity activity, View view) {
        this.view = view;
        this.player = player;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        // The captures go in view, player, activity order with the scope last, unlike the
        // constructor order.
        return VideoInformationDetails.addDetails(this.view, this.player, this.activity, (LazyListScope) scope);
    }
}
