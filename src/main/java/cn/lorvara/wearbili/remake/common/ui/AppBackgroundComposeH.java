package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cn.lorvara.wearbili.remake.common.UIState;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import n0.q_2;

/**
 * Captures a background call that also carries networkUtils, imageUrl and imageAlpha. Apart from
 * those three it mirrors AppBackgroundComposeK field for field, so a change to the shared
 * parameters must be made in both.
 */
public final class AppBackgroundComposeH implements Function2 {

    public final Activity activity;

    public final q_2 modifier;

    public final String title;

    public final boolean titleVisible;

    public final Function0 onBack;

    public final Function0 onTitleClick;

    public final boolean backVisible;

    public final boolean timeVisible;

    public final boolean contentVisible;

    public final long themeColor;

    public final boolean ambientEnabled;

    public final UIState uiState;

    public final KtorNetworkUtils networkUtils;

    public final String imageUrl;

    public final float imageAlpha;

    public final Function0 onRetry;

    public final N3.q_2 content;

    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    public AppBackgroundComposeH(Activity activity, q_2 modifier, String title, boolean titleVisible, Function0 onBack, Function0 onTitleClick, boolean backVisible, boolean timeVisible, boolean contentVisible, long themeColor, boolean ambientEnabled, UIState uiState, KtorNetworkUtils networkUtils, String imageUrl, float imageAlpha, Function0 onRetry, N3.q_2 content, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.activity = activity;
        this.modifier = modifier;
        this.title = title;
        this.titleVisible = titleVisible;
        this.onBack = onBack;
        this.onTitleClick = onTitleClick;
        this.backVisible = backVisible;
        this.timeVisible = timeVisible;
        this.contentVisible = contentVisible;
        this.themeColor = themeColor;
        this.ambientEnabled = ambientEnabled;
        this.uiState = uiState;
        this.networkUtils = networkUtils;
        this.imageUrl = imageUrl;
        this.imageAlpha = imageAlpha;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes twenty captured values plus the composer and its int, in the callee's order. Six
        // booleans and three Function0 fields sit close together, and a swap among them compiles
        // without complaint. The second argument must be a non-null Integer.
        return AppBackgroundKt.recomposeNetworkBackground(this.activity, this.modifier, this.title, this.titleVisible, this.onBack, this.onTitleClick, this.backVisible, this.timeVisible, this.contentVisible, this.themeColor, this.ambientEnabled, this.uiState, this.networkUtils, this.imageUrl, this.imageAlpha, this.onRetry, this.content, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
