package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

public final class DynamicContentLambda implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState height;

    public DynamicContentLambda(Density density, MutableState height, int kind) {
        this.kind = kind;
        this.density = density;
        this.height = height;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Density density = this.density;
        MutableState height = this.height;
        // The cast comes before the switch, so a non-LayoutCoordinates input fails for every kind. Kind 0
        // measures the card, 1 the header, and any other value the content.
        LayoutCoordinates coordinates = (LayoutCoordinates) input;
        switch (kind) {
            case 0:
                return DynamicCardKt.measureCard(density, height, coordinates);
            case 1:
                return DynamicCardKt.measureHeader(density, height, coordinates);
            default:
                return DynamicCardKt.measureContent(density, height, coordinates);
        }
    }
}
