/*
 * Defers one of three static calls on two untyped captures until invoke runs. classIds 0 and 1
 * both take a QuickToolbarFunctionDetail and an Activity but call openFirstSlot and openSecondSlot
 * respectively. Every other id casts the pair to RecommendViewModel and AppConfiguration for
 * reloadFeed.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.settings.toolbar.ui.QuickToolbarFunctionDetail;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

// Runs one of several lambda bodies, chosen by classId, on the two captured values.
public final class RecommendFunctionLambda implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId is the first argument here, followed by the two captures whose types it dictates.
     */
    public RecommendFunctionLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                return RecommendScreenKt.openFirstSlot((QuickToolbarFunctionDetail) first, (Activity) second);
            case 1:
                return RecommendScreenKt.openSecondSlot((QuickToolbarFunctionDetail) first, (Activity) second);
            // Any id other than 0 or 1, including negative ones, reaches reloadFeed.
            default:
                return RecommendScreenKt.reloadFeed((RecommendViewModel) first, (AppConfiguration) second);
        }
    }
}
