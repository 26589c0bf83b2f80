package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import N3.l_2;

import android.view.SurfaceView;

import b0.p0_2;

import f1.k_2;

public final class LiveStreamCallbackLambda implements l_2{

    @Override
    public final Object invoke(Object obj) {
        // viewModel is an Object cast per branch. Types 0 to 2 need a LiveStreamViewModel and any
        // other type a p0_2. A wrong pairing throws ClassCastException only when invoked.
        switch (type) {
            case 0: 
                t0.c_2 tapPosition = (t0.c_2)obj;
                return LiveStreamScreenKt$LiveStreamScreen$2$2$3.onTap((LiveStreamViewModel)viewModel, tapPosition);

            case 1: 
                t0.c_2 doubleTapPosition = (t0.c_2)obj;
                return LiveStreamScreenKt$LiveStreamScreen$2$2$3.onDoubleTap((LiveStreamViewModel)viewModel, doubleTapPosition);

            case 2: 
                SurfaceView surfaceView = (SurfaceView)obj;
                return LiveStreamScreenKt.attachSurface((LiveStreamViewModel)viewModel, surfaceView);

            default: 
                k_2 coordinates = (k_2)obj;
                return LiveStreamScreenKt.updateCoordinates((p0_2)viewModel, coordinates);
        }
    }

    public LiveStreamCallbackLambda(Object viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final int type;
    public final Object viewModel;
}
