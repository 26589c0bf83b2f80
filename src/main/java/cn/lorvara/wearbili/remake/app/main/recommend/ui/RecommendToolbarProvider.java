package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import N3.l_2;

import android.app.Activity;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Runs one of several lambda bodies, chosen by classId, on the captured value.
public final class RecommendToolbarProvider implements N3.a {
    public final int classId;
    public final Object value;

    public RecommendToolbarProvider(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object value = this.value;
        // One untyped capture: an Activity for 0, an l_2 for 1, and an AppConfiguration for every
        // other id. A mismatch throws ClassCastException on invoke.
        switch (classId) {
            case 0:
                return RecommendScreenKt$QuickToolBar$3$2.b((Activity) value);
            case 1:
                return RecommendScreenKt.g((l_2) value);
            default:
                return RecommendScreenKt.c((AppConfiguration) value);
        }
    }
}
