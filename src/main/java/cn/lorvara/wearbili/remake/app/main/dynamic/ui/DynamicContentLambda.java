package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

public final class DynamicContentLambda implements Function1 {
    public final int kind;
    public final Density state;
    public final MutableState holder;

    public DynamicContentLambda(Density state, MutableState holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Density state = this.state;
        MutableState holder = this.holder;
        // The cast comes before the switch, so a non-LayoutCoordinates input fails for every kind. Kind 0
        // measures the card, 1 the header, and any other value the content.
        LayoutCoordinates layout = (LayoutCoordinates) input;
        switch (kind) {
            case 0:
                return DynamicCardKt.measureCard(state, holder, layout);
            case 1:
                return DynamicCardKt.measureHeader(state, holder, layout);
            default:
                return DynamicCardKt.measureContent(state, holder, layout);
        }
    }
}
