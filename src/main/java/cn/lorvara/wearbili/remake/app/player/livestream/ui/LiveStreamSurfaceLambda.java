/*
 * Forwards layout-coordinate callbacks, together with a stored Density and MutableState, to one of
 * three placement handlers picked by the type given at construction. The state is held by
 * reference, so all three handlers and anyone else holding it share the same object.
 */
package cn.lorvara.wearbili.remake.app.player.livestream.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LiveStreamSurfaceLambda implements Function1{

    @Override
    public final Object invoke(Object argument) {
        // Every branch takes layout coordinates with the same density and state. Type 0 handles
        // onPlaced, 1 the placement update, and any other value the overlay placement.
        switch (type) {
            // Each branch casts the argument the same way, so an argument that is not
            // LayoutCoordinates throws ClassCastException whatever the type.
            case 0: 
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                return LiveStreamPicturePlacement.onPlaced(density, state, coordinates);

            case 1: 
                LayoutCoordinates placementCoordinates = (LayoutCoordinates)argument;
                return LiveStreamScreenKt.updatePlacement(density, state, placementCoordinates);

            default: 
                LayoutCoordinates overlayCoordinates = (LayoutCoordinates)argument;
                return LiveStreamScreenKt.updateOverlayPlacement(density, state, overlayCoordinates);
        }
    }

    /**
     * Any type above 1, or a negative one, reaches the overlay handler.
     */
    public LiveStreamSurfaceLambda(Density density, MutableState state, int type) {
        this.type = type;
        this.density = density;
        this.state = state;
    }

    public final int type;
    public final Density density;
    public final MutableState state;
}
