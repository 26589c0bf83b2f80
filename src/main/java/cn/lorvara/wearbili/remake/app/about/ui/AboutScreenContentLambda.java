package cn.lorvara.wearbili.remake.app.about.ui;

import D.I_2;
import D.z_2;

import N3.l_2;

import b0.A1_2;
import b0.m0_2;
import b0.p0_2;

import e5.H_2;

public final class AboutScreenContentLambda implements l_2 {
    public final H_2 dataHolder;

    public final m0_2 dataStore;

    public final I_2 navigator;

    public final p0_2 dialogState;

    public final A1_2 first;

    public final A1_2 second;

    public final A1_2 third;

    /**
     * Navigator comes first here, although it is listed third among the fields. Every invoke
     * forwards the same captured values, and only the event differs.
     */
    public AboutScreenContentLambda(I_2 navigator, H_2 dataHolder, m0_2 dataStore, p0_2 dialogState, A1_2 first, A1_2 second, A1_2 third) {
        this.dataHolder = dataHolder;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        A1_2 third = this.third;
        // A value that is not a z_2 throws ClassCastException.
        z_2 event = (z_2) value;
        return AboutScreenKt$AboutScreen$2.content(dataHolder, dataStore, navigator, dialogState, first, second, third, event);
    }
}
