/*
 * Captures three untyped values, a callback and a changed int so that one of five composable
 * bodies can run later when invoked with a Composer and an Integer flags value. Two constructors
 * fill the same fields: a typed one fixed to the audio player body, and a general one that takes
 * classId. invoke unboxes flags and forwards the captures, the callback and changed to the body
 * that classId selects. Each value is cast only inside that branch.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.player.audio.AudioPlayerService;
import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreenKt;
import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerView;
import cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer.IjkVideoPlayerScreenKt;
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarCustomizationScreenKt;
import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarFunctionDetail;
import cn.lorvara.wearbili.remake.app.splash.remote.Version;
import cn.lorvara.wearbili.remake.proto.settings.QuickToolBarSlotCount;

import androidx.compose.ui.Modifier;

// Runs one of several two-argument lambda bodies, chosen by classId, on the captured values.
public final class RecommendToolbarLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final int changed;

    // Audio player variant: always runs the classId 1 body.
    public RecommendToolbarLambda(Activity activity, AudioPlayerService service, AudioPlayerView view, Function1 callback, int changed) {
        this.classId = 1;
        this.second = activity;
        this.first = service;
        this.third = view;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * With this constructor, callers must match classId to the capture types themselves. For
     * example, classId 2 needs two Strings, a Function2 and a Function0 callback, while classId 3
     * needs a Modifier, a QuickToolbarFunctionDetail, a QuickToolBarSlotCount and a Function0.
     */
    public RecommendToolbarLambda(Object first, Object second, Object third, Function callback, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int classId = this.classId;
        // callback is stored as Function and cast per body. Ids 2 and 3 need a Function0, and all the
        // others need a Function1.
        Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // flags is unboxed in every branch, so invoke must receive a non-null Integer, or it
        // throws NullPointerException or ClassCastException.
        switch (classId) {
            case 0:
                return RecommendScreenKt.recomposeUpdatePrompt((RecommendViewModel) first, (Activity) second, (Version) third, (Function1) callback, this.changed, (Composer) value, ((Integer) flags).intValue());
            case 1:
                // second is passed before first, reversing the field order, to match the slot swap
                // made by the audio constructor.
                return AudioPlayerActivityScreenKt.recomposePlayerPage((Activity) second, (AudioPlayerService) first, (AudioPlayerView) third, (Function1) callback, this.changed, (Composer) value, ((Integer) flags).intValue());
            case 2:
                return IjkVideoPlayerScreenKt.captionedRoundButton((String) first, (String) second, (Function2) third, (Function0) callback, this.changed, (Composer) value, ((Integer) flags).intValue());
            case 3:
                return QuickToolbarCustomizationScreenKt.recomposeOneSlotToolbar((Modifier) first, (QuickToolbarFunctionDetail) second, (QuickToolBarSlotCount) third, (Function0) callback, this.changed, (Composer) value, ((Integer) flags).intValue());
            // Any classId 4 or above, or a negative one, runs QuickToolbarCustomizationScreenKt.recomposeTwoSlotToolbar.
            default:
                return QuickToolbarCustomizationScreenKt.recomposeTwoSlotToolbar((Modifier) first, (QuickToolbarFunctionDetail) second, (QuickToolbarFunctionDetail) third, (Function1) callback, this.changed, (Composer) value, ((Integer) flags).intValue());
        }
    }
}
