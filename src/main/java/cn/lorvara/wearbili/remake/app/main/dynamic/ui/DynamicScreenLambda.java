package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import java.util.List;

public final class DynamicScreenLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final Activity activity;

    /**
     * Arguments come as kind, activity, items, unlike the sibling classes that take kind last.
     */
    public DynamicScreenLambda(int kind, Activity activity, Object items) {
        this.kind = kind;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Activity activity = this.activity;
        Object items = this.items;
        // For kind 0, items must be a LazyPagingItems and input a LazyListScope; for any other kind,
        // items must be a List and input a LazyGridScope.
        switch (kind) {
            case 0:
                return DynamicScreenList.listContent((LazyPagingItems) items, activity, (LazyListScope) input);
            default:
                return DynamicCardKt.gridContent((List) items, activity, (LazyGridScope) input);
        }
    }
}
