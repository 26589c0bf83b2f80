/*
 * Picks one of three bodies by color. Selectors 0 and 1 send an event cast to I0.c_2, with a
 * captured scope and state, to the lazyRotateInput or rotateInput handler. Any other value hands a
 * W2.j_2 argument to BiliImageKt.handleImageState.
 */
package cn.lorvara.wearbili.remake.common.ui;

import I0.c_2;

import b0.p0_2;

import ui.gesture.a1_2;

public final class RotateInputLambda implements N3.l_2 {
    public final Object value;
    // Selects which of the three lambda bodies this instance runs.
    public final int color;

    /**
     * value and state are held as Object, so their real types must suit color. For 0 they are an
     * e5.H_2 and a D.I_2, for 1 an e5.H_2 and an a1_2, and otherwise a N3.l_2 and a p0_2. A
     * mismatch throws ClassCastException only inside invoke.
     */
    public RotateInputLambda(int color, Object value, Object state) {
        this.color = color;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        c_2 event;
        e5.H_2 scope;
        switch (this.color) {
            case 0: {
                scope = (e5.H_2)this.value;
                D.I_2 listState = (D.I_2)this.state;
                event = (c_2)object;
                return ModifierExtendsKt$lazyRotateInput$1.handleRotaryScroll(scope, listState, event);
            }
            case 1: {
                scope = (e5.H_2)this.value;
                a1_2 state = (a1_2)this.state;
                event = (c_2)object;
                return ModifierExtendsKt$rotateInput$1.handleRotaryScroll(scope, state, event);
            }
        }
        N3.l_2 icon = (N3.l_2)this.value;
        p0_2 imageState = (p0_2)this.state;
        W2.j_2 painterState = (W2.j_2)object;
        return BiliImageKt.handleImageState(icon, imageState, painterState);
    }

    public final Object state;
}
