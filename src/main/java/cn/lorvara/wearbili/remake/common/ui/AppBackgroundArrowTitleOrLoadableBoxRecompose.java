/*
 * Holds the arguments of one of two composable calls so that the call can be run again: invoke
 * takes the Composer from its first argument, ignores the second, and reruns
 * ArrowTitleBackgroundWithCustomBackground or LoadableBox with the stored values. Each constructor
 * fixes mode and fills the shared untyped slots. invoke casts each slot back according to mode, so
 * a slot must hold the type its branch expects.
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

public final class AppBackgroundArrowTitleOrLoadableBoxRecompose implements Function2 {

    // 0: titled background with an activity, 1: state layout with a modifier
    public final int mode;

    /**
     * An Activity in mode 0 and a Modifier in mode 1.
     */
    public final Object host;

    /**
     * onBack in mode 0, onRefresh in mode 1.
     */
    public final Function0 action;

    /**
     * In mode 0 this slot holds the background lambda, not the content, which goes in detail.
     */
    public final Function3 content;

    public final Object extra;

    public final Object detail;

    /**
     * invoke sets its lowest bit before calling updateChangedFlags, so a stored 6 is passed on as
     * 7.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public AppBackgroundArrowTitleOrLoadableBoxRecompose(Activity activity, Function0 onBack, Function3 background, String title, Function3 content, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.host = activity;
        this.action = onBack;
        this.content = background;
        this.extra = title;
        this.detail = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Here detail holds the UIState and extra holds onBack. This is the reverse of the other
     * constructor, which puts the title and the content in those two slots.
     */
    public AppBackgroundArrowTitleOrLoadableBoxRecompose(Modifier modifier, UIState uiState, Function0 onRefresh, Function0 onBack, Function3 onNormal, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.host = modifier;
        this.detail = uiState;
        this.action = onRefresh;
        this.extra = onBack;
        this.content = onNormal;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AppBackgroundKt.ArrowTitleBackgroundWithCustomBackground((Activity) this.host, this.action, this.content, (String) this.extra, (Function3) this.detail, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;

            // Any mode other than 0 comes here, though the constructors only ever set 0 or 1.
            default:
                AppBackgroundKt.LoadableBox((Modifier) this.host, (UIState) this.detail, this.action, (Function0) this.extra, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
