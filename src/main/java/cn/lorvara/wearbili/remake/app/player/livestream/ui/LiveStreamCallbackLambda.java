/*
 * Routes one-argument live-stream callbacks through a single class: taps and double taps with an
 * Offset, surface attachment with a SurfaceView, and layout coordinate updates. The int type picks
 * the handler, and the stored Object target is cast to whatever that handler expects.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import kotlin.jvm.functions.Function1;

import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LiveStreamCallbackLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // target is an Object cast per branch. Types 0 to 2 need a LiveStreamViewModel and any
        // other type a MutableState. A wrong pairing throws ClassCastException only when invoked.
        switch (type) {
            case 0: 
                Offset tapPosition = (Offset)argument;
                return LiveStreamTapGestures.onTap((LiveStreamViewModel)target, tapPosition);

            case 1: 
                Offset doubleTapPosition = (Offset)argument;
                return LiveStreamTapGestures.onDoubleTap((LiveStreamViewModel)target, doubleTapPosition);

            case 2: 
                SurfaceView surfaceView = (SurfaceView)argument;
                return LiveStreamScreenKt.attachSurface((LiveStreamViewModel)target, surfaceView);

            default: 
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                return LiveStreamScreenKt.updateCoordinates((MutableState)target, coordinates);
        }
    }

    /**
     * Neither target nor type is checked here, so the caller must pair them correctly. The target
     * reference is handed to the handler on every call.
     */
    public LiveStreamCallbackLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;
    public final Object target;
}
