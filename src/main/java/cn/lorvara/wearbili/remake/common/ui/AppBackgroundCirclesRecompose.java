/*
 * Captures every argument of one CirclesBackground call so that invoke can run it again with the
 * Composer it is given. invoke reads the Composer from its first argument, ignores the second,
 * sets the lowest bit of the stored changed mask, passes defaultFlags through as stored and
 * returns Unit.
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

public final class AppBackgroundCirclesRecompose implements Function2 {

    public final Activity activity;

    public final Modifier modifier;

    public final UIState uiState;

    public final boolean animated;

    public final long primaryColor;

    public final long secondaryColor;

    public final float circleAlpha;

    public final Function0 onRetry;

    public final Function3 content;

    /**
     * invoke ORs it with 1 before calling updateChangedFlags: 0 becomes 1, and 9 stays 9 because
     * its lowest bit is already set.
     */
    public final int changedFlags;

    /**
     * Passed to CirclesBackground unchanged, so the replayed call gets the same defaultFlags as
     * the captured one.
     */
    public final int defaultFlags;

    public AppBackgroundCirclesRecompose(Activity activity, Modifier modifier, UIState uiState, boolean animated, long primaryColor, long secondaryColor, float circleAlpha, Function0 onRetry, Function3 content, int changedFlags, int defaultFlags) {
        this.activity = activity;
        this.modifier = modifier;
        this.uiState = uiState;
        this.animated = animated;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.circleAlpha = circleAlpha;
        this.onRetry = onRetry;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields go out in the callee's parameter order. primaryColor and secondaryColor are both
        // long, so swapping them would still compile.
        AppBackgroundKt.CirclesBackground(this.activity, this.modifier, this.uiState, this.animated, this.primaryColor, this.secondaryColor, this.circleAlpha, this.onRetry, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Whatever CirclesBackground produces is dropped, and invoke returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
