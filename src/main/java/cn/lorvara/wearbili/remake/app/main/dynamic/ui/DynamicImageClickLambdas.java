/*
 * Zero-argument image callback that passes the stored activity, list and index to
 * DynamicContentImage; kind 0 calls onImageClick and every other kind calls onImageLongClick.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class DynamicImageClickLambdas implements Function0 {
    public final int kind;
    public final Activity activity;
    public final List items;
    /**
     * Passed through unchanged; no bounds check against items is made here, so the handlers
     * receive whatever index was stored.
     */
    public final int index;

    public DynamicImageClickLambdas(Activity activity, List list, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        int index = this.index;
        List list = this.items;
        switch (kind) {
            case 0:
                return DynamicContentImage.onImageClick(activity, list, index);
            default:
                return DynamicContentImage.onImageLongClick(activity, list, index);
        }
    }
}
