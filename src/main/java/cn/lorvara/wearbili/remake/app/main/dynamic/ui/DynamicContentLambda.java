package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import J0.B_2;

import kotlin.jvm.functions.Function1;

import b0.p0_2;

import f1.b_2;

public final class DynamicContentLambda implements Function1 {
    public final int kind;
    public final b_2 state;
    public final p0_2 holder;

    public DynamicContentLambda(b_2 state, p0_2 holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        b_2 state = this.state;
        p0_2 holder = this.holder;
        // The cast comes before the switch, so a non-B_2 input fails for every kind. Kind 0
        // measures the card, 1 the header, and any other value the content.
        B_2 layout = (B_2) input;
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
