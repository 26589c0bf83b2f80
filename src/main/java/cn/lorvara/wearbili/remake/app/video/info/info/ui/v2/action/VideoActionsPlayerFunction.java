package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.action;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.View;
import cn.lorvara.wearbili.remake.proto.settings.Player;

/**
 * Captures the view, player setting and activity once and forwards them with each LazyListScope received;
 * any other argument type fails the cast.
 */
public final class VideoActionsPlayerFunction implements Function1 {
    public final View view;
    public final Player player;
    public final Activity activity;

    public VideoActionsPlayerFunction(Player player, Activity activity, View view) {
        this.view = view;
        this.player = player;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        return VideoActionsScreenKt.addPageEntries(this.view, this.player, this.activity, scope);
    }
}
