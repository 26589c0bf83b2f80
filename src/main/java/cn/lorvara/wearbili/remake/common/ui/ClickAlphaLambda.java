/*
 * Passes one captured value and the incoming argument, cast to c_2, to one of six tap or
 * long-press handlers picked by kind. Each handler belongs to either the clickAlpha or the
 * clickVfx handler groups in ModifierExtendsKt.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;

import t0.c_2;

public final class ClickAlphaLambda implements N3.l_2 {
    public final a value;

    public ClickAlphaLambda(a value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        c_2 offset;
        a producer;
        // Kinds 0 and 1 use clickAlpha$4$1$1, kinds 2 and 3 use clickAlpha$4$2$1, and kind 4 taps
        // through clickVfx$4$1$1. Any other kind, such as 5 or -1, runs that last group's
        // handleLongPress.
        switch (this.kind) {
            case 0: {
                producer = this.value;
                offset = (c_2)object;
                return ModifierExtendsKt$clickAlpha$4$1$1.handleTap(producer, offset);
            }
            case 1: {
                producer = this.value;
                offset = (c_2)object;
                return ModifierExtendsKt$clickAlpha$4$1$1.handleLongPress(producer, offset);
            }
            case 2: {
                producer = this.value;
                offset = (c_2)object;
                return ModifierExtendsKt$clickAlpha$4$2$1.handleTap(producer, offset);
            }
            case 3: {
                producer = this.value;
                offset = (c_2)object;
                return ModifierExtendsKt$clickAlpha$4$2$1.handleLongPress(producer, offset);
            }
            case 4: {
                producer = this.value;
                offset = (c_2)object;
                return ModifierExtendsKt$clickVfx$4$1$1.handleTap(producer, offset);
            }
        }
        producer = this.value;
        offset = (c_2)object;
        return ModifierExtendsKt$clickVfx$4$1$1.handleLongPress(producer, offset);
    }

    // Selects which of the gesture callbacks this instance runs.
    public final int kind;
}
