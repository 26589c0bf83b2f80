/*
 * Shares a captured p0_2 and callback between two bodies. Kind 0 casts the argument to c_2 for the
 * press-indicator tap handler; other kinds cast it to T0.J_2 for ClickableTextKt.handleTextLayout.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.p0_2;

import t0.c_2;

public final class ClickableTextIndicatorLambda implements N3.l_2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    public final p0_2 color;
    public final N3.l_2 onClick;

    public ClickableTextIndicatorLambda(p0_2 color, N3.l_2 onClick, int kind) {
        this.kind = kind;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        p0_2 indicator = this.color;
        N3.l_2 onClick = this.onClick;
        // The cast follows kind, so an argument of the other body's type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ClickableTextKt$ClickableText$pressIndicator$1$1.handleTap(indicator, onClick, (c_2)object);
            default:
                return ClickableTextKt.handleTextLayout(indicator, onClick, (T0.J_2)object);
        }
    }
}
