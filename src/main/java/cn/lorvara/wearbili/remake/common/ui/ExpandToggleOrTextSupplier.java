/*
 * Runs one of two bodies on its captured object. Kind 0 casts it to p0_2 and calls
 * ExpandableTextKt.toggleExpanded; any other kind casts it to String and calls
 * ModifierExtendsKt.provideText.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;

import b0.p0_2;

public final class ExpandToggleOrTextSupplier implements a {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    public final Object captured;

    /**
     * The captured object's type must suit kind; a mismatch fails only when invoke runs.
     */
    public ExpandToggleOrTextSupplier(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return ExpandableTextKt.toggleExpanded((p0_2)captured);
            default:
                return ModifierExtendsKt.provideText((String)captured);
        }
    }
}
