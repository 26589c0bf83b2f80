package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cn.lorvara.wearbili.remake.common.UIState;

import n0.q_2;

/**
 * Holds the arguments of one state background call so the composer can run it again. Every field
 * is final, so a rerun always sees the values captured at construction.
 */
public final class AppBackgroundComposeD implements Function2 {

    public final Activity activity;

    public final q_2 modifier;

    public final UIState uiState;

    public final boolean enabled;

    public final long primaryColor;

    public final long secondaryColor;

    public final float fraction;

    public final Function0 onRetry;

    public final N3.q_2 content;

    public final int changedFlags;

    public final int defaultFlags;

    public AppBackgroundComposeD(Activity activity, q_2 modifier, UIState uiState, boolean enabled, long primaryColor, long secondaryColor, float fraction, Function0 onRetry, N3.q_2 content, int changedFlags, int defaultFlags) {
        this.activity = activity;
        this.modifier = modifier;
        this.uiState = uiState;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.fraction = fraction;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields go out in the callee's parameter order. primaryColor and secondaryColor are both
        // long, so swapping them would still compile. A null Integer second argument fails on
        // unboxing.
        return AppBackgroundKt.recomposeStateBackground(this.activity, this.modifier, this.uiState, this.enabled, this.primaryColor, this.secondaryColor, this.fraction, this.onRetry, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
