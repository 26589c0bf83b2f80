/*
 * Passes its captured value and the argument, cast to c_2, to the clickVfx$4$2$1 handlers: kind 0
 * calls handleTap and every other kind calls handleLongPress.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;

import t0.c_2;

public final class ClickVfxLambda implements N3.l_2 {
    public final a value;

    public ClickVfxLambda(a value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        c_2 offset;
        a producer;
        // Kinds 1, 2 and -1 all reach handleLongPress.
        if (this.kind == 0) {
            producer = this.value;
            offset = (c_2)object;
            return ModifierExtendsKt$clickVfx$4$2$1.handleTap(producer, offset);
        }
        producer = this.value;
        offset = (c_2)object;
        return ModifierExtendsKt$clickVfx$4$2$1.handleLongPress(producer, offset);
    }

    // Selects which of the gesture callbacks this instance runs.
    public final int kind;
}
