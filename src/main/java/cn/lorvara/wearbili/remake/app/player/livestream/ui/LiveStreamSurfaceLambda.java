package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import N3.l_2;

import b0.p0_2;

import f1.k_2;

public final class LiveStreamSurfaceLambda implements l_2{

    @Override
    public final Object invoke(Object obj) {
        // Every branch takes layout coordinates with the same item and state. Type 0 handles
        // onPlaced, 1 the placement update, and any other value the overlay placement.
        switch (type) {
            case 0: 
                k_2 coordinates = (k_2)obj;
                return LiveStreamScreenKt$LiveStreamScreen$2$2$4$2.onPlaced(item, state, coordinates);

            case 1: 
                k_2 placementCoordinates = (k_2)obj;
                return LiveStreamScreenKt.updatePlacement(item, state, placementCoordinates);

            default: 
                k_2 overlayCoordinates = (k_2)obj;
                return LiveStreamScreenKt.updateOverlayPlacement(item, state, overlayCoordinates);
        }
    }

    public LiveStreamSurfaceLambda(f1.b_2 item, p0_2 state, int type) {
        this.type = type;
        this.item = item;
        this.state = state;
    }

    public final int type;
    public final f1.b_2 item;
    public final p0_2 state;
}
