package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import D.I_2;

import N3.p_2;

import android.app.Activity;
import android.content.Context;

import b0.o_2;

import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel;
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic.SimpleVideoInformationKt;
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

import t.L0_2;
import t.s_2;

// Runs one of two two-argument lambda bodies, chosen by classId, on the captured values.
public final class RecommendComposeLambda implements p_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Five untyped captures whose types depend on classId. changed and classId come last.
     */
    public RecommendComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int classId = this.classId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                // Case 0 expects D.c_2, AppConfiguration, I_2, Activity and f1.b_2 in that order.
                // A wrong order throws ClassCastException on invoke.
                return RecommendScreenKt.f((D.c_2) first, (AppConfiguration) second, (I_2) third, (Activity) fourth, (f1.b_2) fifth, this.changed, (o_2) value, ((Integer) flags).intValue());
            // Every non-zero classId runs the simple video information body.
            default:
                return SimpleVideoInformationKt.c((s_2) first, (L0_2) second, (Context) third, (VideoInformationViewModel) fourth, (N3.a) fifth, this.changed, (o_2) value, ((Integer) flags).intValue());
        }
    }
}
