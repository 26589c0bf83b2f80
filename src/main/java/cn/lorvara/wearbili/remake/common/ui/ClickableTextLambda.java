/*
 * Captures the eleven arguments of one clickable-text call. On invoke it passes them, in
 * constructor order, with the composer and changed mask to ClickableTextKt.recomposeClickableText
 * and returns its result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.p_2;

import java.util.Map;

import n0.q_2;

public final class ClickableTextLambda implements p_2 {
    public final T0.e_2 view;
    public final q_2 baseModifier;
    public final T0.N_2 style;
    public final boolean color;
    public final int value;
    public final int onClick;
    public final Map alpha;
    public final N3.l_2 startStyle;
    public final N3.l_2 endStyle;
    public final int content;
    public final int mode;

    public ClickableTextLambda(T0.e_2 view, q_2 baseModifier, T0.N_2 style, boolean color, int value, int onClick, Map alpha, N3.l_2 startStyle, N3.l_2 endStyle, int content, int mode) {
        this.view = view;
        this.baseModifier = baseModifier;
        this.style = style;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        int changed = (Integer)object2;
        return ClickableTextKt.recomposeClickableText(this.view, this.baseModifier, this.style, this.color, this.value, this.onClick, this.alpha, this.startStyle, this.endStyle, this.content, this.mode, composer, changed);
    }
}
