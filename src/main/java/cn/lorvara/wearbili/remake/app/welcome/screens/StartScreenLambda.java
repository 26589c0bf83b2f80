/*
 * Groups three one-argument start-screen callbacks into one Kotlin Function1, with kind picking
 * the callback and the argument cast to match it.
 */
package cn.lorvara.wearbili.remake.app.welcome.screens;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration;

public final class StartScreenLambda implements Function1 {
    public final int kind;

    public StartScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // The argument type must fit the kind: kind 0 needs an AppConfiguration, kind 1 a Context,
        // and any other kind an Integer. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StartScreenInitialized.updateConfiguration((AppConfiguration) value);
            case 1:
                return StartScrenKt.createVideoSurface((Context) value);
            default:
                return StartScrenKt.startButtonOffset((Integer) value);
        }
    }
}
