/*
 * Holds the sixteen arguments of one card call so that CardKt.recomposeCard can run again with
 * them. invoke casts its two arguments to b0.o_2 and Integer and passes them after the captured
 * values, which keep the constructor's order.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;
import N3.p_2;

import n0.q_2;

import u0.Z_2;

public final class CardContentLambda implements p_2 {
    public final q_2 baseModifier;
    public final boolean color;
    public final Z_2 value;
    public final a onClick;
    public final boolean alpha;
    public final long startStyle;
    public final float selected;
    public final long interactionSource;
    public final C.f0_2 content;
    public final C.f0_2 mode;
    public final boolean flags;
    public final n0.e_2 extra;
    public final N3.q_2 endStyle;
    public final int background;
    public final int selection;
    public final int modifier;

    /**
     * invoke forwards the fields by position, so this parameter order must match recomposeCard's.
     * Names such as color and alpha are booleans here, so go by position, not name.
     */
    public CardContentLambda(q_2 baseModifier, boolean color, Z_2 value, a onClick, boolean alpha, long startStyle, float selected, long interactionSource, C.f0_2 content, C.f0_2 mode, boolean flags, n0.e_2 extra, N3.q_2 endStyle, int background, int selection, int modifier) {
        this.baseModifier = baseModifier;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.content = content;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
        this.endStyle = endStyle;
        this.background = background;
        this.selection = selection;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        // Unboxing makes a null second argument throw NullPointerException before recomposeCard is
        // reached.
        int changed = (Integer)object2;
        return CardKt.recomposeCard(this.baseModifier, this.color, this.value, this.onClick, this.alpha, this.startStyle, this.selected, this.interactionSource, this.content, this.mode, this.flags, this.extra, this.endStyle, this.background, this.selection, this.modifier, composer, changed);
    }
}
