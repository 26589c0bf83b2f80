package cn.lorvara.wearbili.remake.app.search.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import androidx.paging.compose.LazyPagingItems;

public final class SearchResultLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchResultLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // first and second are untyped. Kind 0 casts them to LazyPagingItems and Activity to build the
        // result list. Any other kind casts them to Density and MutableState, with obj as the keyword
        // box's coordinates. Mismatches throw ClassCastException.
        switch (kind) {
            case 0:
                return SearchResultList.buildResultList((LazyPagingItems) first, (Activity) second, (LazyListScope) obj);
            default:
                return SearchActivityScreenKt.keepKeywordBoxHeight((Density) first, (MutableState) second, (LayoutCoordinates) obj);
        }
    }
}
