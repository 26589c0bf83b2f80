/*
 * Holds the arguments for redrawing a dynamic's card or its content, as a Function2 over a
 * composer and a changed value. The constructor used fixes kind. invoke passes the stored item,
 * scale, activity and flags, together with those two values, to recomposeItemContent for kind 0
 * and to recomposeItemCard otherwise.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem;

public final class DynamicCardRecomposeLambdas implements Function2 {
    public final int kind;
    public final DynamicItem item;
    public final float scale;
    public final Activity activity;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 1 (recomposeItemCard). Only the order of scale and activity tells the two
     * constructors apart.
     */
    public DynamicCardRecomposeLambdas(DynamicItem dynamicItem, float scale, Activity activity, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.item = dynamicItem;
        this.scale = scale;
        this.activity = activity;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 0 (recomposeItemContent). Swapping activity and scale at a call site silently
     * switches which function runs.
     */
    public DynamicCardRecomposeLambdas(DynamicItem dynamicItem, Activity activity, float scale, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.item = dynamicItem;
        this.activity = activity;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                return DynamicCardKt.recomposeItemContent(this.item, this.scale, this.activity, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
            }
            // Only the constructors set kind, to 0 or 1, so this branch runs only for kind 1.
            default: {
                return DynamicCardKt.recomposeItemCard(this.item, this.scale, this.activity, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
            }
        }
    }
}
