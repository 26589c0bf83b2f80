package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Runs one of several lambda bodies, chosen by classId, on the captured value.
public final class RecommendPromptLambdas implements Function0 {
    public final int classId;
    public final Object value;

    public RecommendPromptLambdas(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object value = this.value;
        // One untyped capture: an Activity for 0, a Function1 for 1, and an AppConfiguration for every
        // other id. A mismatch throws ClassCastException on invoke.
        switch (classId) {
            case 0:
                return QuickToolBarTip.dismissToolbarTip((Activity) value);
            case 1:
                return RecommendScreenKt.ignoreUpdate((Function1) value);
            default:
                return RecommendScreenKt.showToolbarTip((AppConfiguration) value);
        }
    }
}
