/*
 * Stores the seventeen arguments and three flag masks of one TitleBackground call and replays them
 * when invoked, returning Unit. invoke casts its first argument to Composer and never reads the
 * second. Values go out in the order they were captured, followed by the Composer, changedFlags
 * with its lowest bit set, extraChangedFlags and defaultFlags.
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

import androidx.compose.ui.Modifier;

/**
 * Same shape as AppBackgroundImageTitleRecompose, with backgroundColor, backgroundAlpha and blurRadius in
 * place of the network image values.
 */
public final class AppBackgroundColorTitleRecompose implements Function2 {

    public final Activity activity;

    public final Modifier modifier;

    public final String title;

    public final boolean titleVisible;

    public final Function0 onBack;

    public final Function0 onTitleClick;

    /**
     * backVisible, timeVisible and contentVisible are adjacent booleans, so passing them in the
     * wrong order would still compile.
     */
    public final boolean backVisible;

    public final boolean timeVisible;

    public final boolean contentVisible;

    public final long themeColor;

    public final boolean ambientEnabled;

    public final UIState uiState;

    public final long backgroundColor;

    /**
     * backgroundAlpha and blurRadius are adjacent floats, so swapping them in the call would not
     * be caught by the compiler.
     */
    public final float backgroundAlpha;

    public final float blurRadius;

    public final Function0 onRetry;

    public final Function3 content;

    /**
     * Only this mask is ORed with 1 in invoke, so a stored 4 is passed to updateChangedFlags as 5.
     */
    public final int changedFlags;

    /**
     * Passed to updateChangedFlags without the extra bit, so a stored 4 goes in as 4.
     */
    public final int extraChangedFlags;

    public final int defaultFlags;

    public AppBackgroundColorTitleRecompose(Activity activity, Modifier modifier, String title, boolean titleVisible, Function0 onBack, Function0 onTitleClick, boolean backVisible, boolean timeVisible, boolean contentVisible, long themeColor, boolean ambientEnabled, UIState uiState, long backgroundColor, float backgroundAlpha, float blurRadius, Function0 onRetry, Function3 content, int changedFlags, int extraChangedFlags, int defaultFlags) {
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
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.blurRadius = blurRadius;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // After the Composer come changedFlags, extraChangedFlags and defaultFlags in that order.
        // All three are ints, so mixing them up would still compile.
        AppBackgroundKt.TitleBackground(this.activity, this.modifier, this.title, this.titleVisible, this.onBack, this.onTitleClick, this.backVisible, this.timeVisible, this.contentVisible, this.themeColor, this.ambientEnabled, this.uiState, this.backgroundColor, this.backgroundAlpha, this.blurRadius, this.onRetry, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
