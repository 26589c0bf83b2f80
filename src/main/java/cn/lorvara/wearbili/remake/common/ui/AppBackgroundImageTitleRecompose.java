/*
 * Holds the arguments of one title background call that uses a network image, so Compose can run
 * the same call again later. The constructor only stores the values. invoke casts its first
 * argument to Composer, ignores the second, and passes every field back to TitleBackground. Before
 * the call it sets the lowest bit of changedFlags and passes both flag words through
 * updateChangedFlags.
 */
package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import cn.lorvara.wearbili.remake.common.UIState;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import androidx.compose.ui.Modifier;

/**
 * Captures a background call that also carries networkUtils, imageUrl and imageAlpha. Apart from
 * those three it mirrors AppBackgroundColorTitleRecompose field for field, so a change to the shared
 * parameters must be made in both.
 */
public final class AppBackgroundImageTitleRecompose implements Function2 {

    public final Activity activity;

    public final Modifier modifier;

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

    public final Function3 content;

    /**
     * In invoke this value gets its lowest bit set before updateChangedFlags. extraChangedFlags
     * goes through updateChangedFlags without that bit, and defaultFlags is passed on untouched.
     */
    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    /**
     * Copies each argument into the field of the same name with no checks. A null is kept as it is
     * and only reaches the callee when invoke runs.
     */
    public AppBackgroundImageTitleRecompose(Activity activity, Modifier modifier, String title, boolean titleVisible, Function0 onBack, Function0 onTitleClick, boolean backVisible, boolean timeVisible, boolean contentVisible, long themeColor, boolean ambientEnabled, UIState uiState, KtorNetworkUtils networkUtils, String imageUrl, float imageAlpha, Function0 onRetry, Function3 content, int changedFlags, int extraChangedFlags, int defaultFlags) {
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

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. The second
     * argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes twenty captured values plus the composer and its int, in the callee's order. Six
        // booleans and three Function0 fields sit close together, and a swap among them compiles
        // without complaint.
        AppBackgroundKt.TitleBackground(this.activity, this.modifier, this.title, this.titleVisible, this.onBack, this.onTitleClick, this.backVisible, this.timeVisible, this.contentVisible, this.themeColor, this.ambientEnabled, this.uiState, this.networkUtils, this.imageUrl, this.imageAlpha, this.onRetry, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags), this.defaultFlags);
        // Function2 must return an Object, so the Unit singleton stands in for a void result.
        return Unit.INSTANCE;
    }
}
