package cn.lorvara.wearbili.remake.common.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cn.lorvara.wearbili.remake.common.UIState;

import n0.q_2;

/**
 * Serves two callees, and the constructor used decides which one. The types held in host, extra
 * and detail change with that choice.
 */
public final class AppBackgroundComposeG implements Function2 {

    // 0: titled background with an activity, 1: state layout with a modifier
    public final int mode;

    public final Object host;

    public final Function0 action;

    public final N3.q_2 content;

    public final Object extra;

    public final Object detail;

    public final int changedFlags;

    public final int defaultFlags;

    public AppBackgroundComposeG(Activity activity, Function0 action, N3.q_2 content, String title, N3.q_2 titleContent, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.host = activity;
        this.action = action;
        this.content = content;
        this.extra = title;
        this.detail = titleContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Here detail holds the UIState and extra holds the second action. This is the reverse of the
     * other constructor, which puts the title and titleContent in those two slots.
     */
    public AppBackgroundComposeG(q_2 modifier, UIState uiState, Function0 action, Function0 secondAction, N3.q_2 content, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.host = modifier;
        this.detail = uiState;
        this.action = action;
        this.extra = secondAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return AppBackgroundKt.recomposeTitledBackground((Activity) this.host, this.action, this.content, (String) this.extra, (N3.q_2) this.detail, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());

            // Any mode other than 0 lands here, so these casts must match the field layout of the
            // mode-1 constructor.
            default:
                return AppBackgroundKt.recomposeStateLayout((q_2) this.host, (UIState) this.detail, this.action, (Function0) this.extra, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
