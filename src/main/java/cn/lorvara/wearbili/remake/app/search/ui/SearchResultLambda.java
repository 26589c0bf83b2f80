package cn.lorvara.wearbili.remake.app.search.ui;

import D.z_2;

import N3.l_2;

import android.app.Activity;

import b0.p0_2;

import f1.b_2;
import f1.k_2;

import j2.c_2;

public final class SearchResultLambda implements l_2 {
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
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // first and second are untyped. Kind 0 casts them to c_2 and Activity to build the result
        // list. Any other kind casts them to b_2 and p0_2, with obj as the input event. Mismatches
        // throw ClassCastException.
        switch (kind) {
            case 0:
                return SearchResultScreenKt$SearchResultScreen$2.buildResultList((c_2) first, (Activity) second, (z_2) obj);
            default:
                return SearchActivityScreenKt.handleInputEvent((b_2) first, (p0_2) second, (k_2) obj);
        }
    }
}
