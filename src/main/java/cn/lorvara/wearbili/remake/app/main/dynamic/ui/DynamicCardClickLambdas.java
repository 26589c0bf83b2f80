/*
 * Serves as the onClick of the card, its header and its counts row in DynamicCard. Each instance
 * keeps the activity, the item and a kind, and invoke forwards them to the matching DynamicCard
 * click function and returns its Unit.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.main.dynamic.domain.remote.list.DynamicItem;

public final class DynamicCardClickLambdas implements Function0 {
    public final int kind;
    public final Activity activity;
    public final DynamicItem item;

    /**
     * kind 0 runs onCardClick and 1 onHeaderClick; any other value, negatives included, runs
     * onFooterClick. All get the same activity and item.
     */
    public DynamicCardClickLambdas(Activity activity, DynamicItem dynamicItem, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = dynamicItem;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DynamicItem dynamicItem = this.item;
        Activity activity = this.activity;
        // DynamicCard uses kind 2 for the counts row, which lands in the default branch.
        switch (kind) {
            case 0:
                return DynamicCardKt.onCardClick(activity, dynamicItem);
            case 1:
                return DynamicCardKt.onHeaderClick(activity, dynamicItem);
            default:
                return DynamicCardKt.onFooterClick(activity, dynamicItem);
        }
    }
}
