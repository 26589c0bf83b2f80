/*
 * Keeps the twenty arguments of one expandable-text call. On invoke it forwards them, followed by
 * the composer and changed mask, to ExpandableTextKt.recomposeExpandableText and returns its
 * result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.p_2;

import Y0.D_2;
import Y0.s_2;
import Y0.z_2;

import n0.q_2;

public final class ExpandableTextLambda implements p_2 {
    public final String view;
    public final q_2 baseModifier;
    public final long textColor;
    public final long color;
    public final z_2 value;
    public final D_2 startStyle;
    public final s_2 endStyle;
    public final long mode;
    public final e1.h_2 flags;
    public final e1.g_2 extra;
    public final long content;
    public final boolean background;
    public final int selection;
    public final int modifier;
    public final int android;
    public final N3.l_2 cardstartStyle;
    public final T0.N_2 cardendStyle;
    public final int cardcontent;
    public final int cardmode;
    public final int cardflags;

    /**
     * The constructor takes the six ints first, then the longs, objects and boolean, while invoke
     * forwards in field order. For example, the first constructor argument, selection, becomes the
     * thirteenth argument of recomposeExpandableText, and textColor, seventh here, becomes third.
     * Adding a parameter means editing both orders.
     */
    public ExpandableTextLambda(int selection, int modifier, int android, int cardcontent, int cardmode, int cardflags, long textColor, long color, long mode, long content, q_2 baseModifier, T0.N_2 cardendStyle, s_2 endStyle, z_2 value, D_2 startStyle, e1.g_2 extra, e1.h_2 flags, String view, N3.l_2 cardstartStyle, boolean background) {
        this.view = view;
        this.baseModifier = baseModifier;
        this.textColor = textColor;
        this.color = color;
        this.value = value;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
        this.content = content;
        this.background = background;
        this.selection = selection;
        this.modifier = modifier;
        this.android = android;
        this.cardstartStyle = cardstartStyle;
        this.cardendStyle = cardendStyle;
        this.cardcontent = cardcontent;
        this.cardmode = cardmode;
        this.cardflags = cardflags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null second argument throws NullPointerException when it is unboxed.
        b0.o_2 composer = (b0.o_2)object;
        int changed = (Integer)object2;
        return ExpandableTextKt.recomposeExpandableText(this.view, this.baseModifier, this.textColor, this.color, this.value, this.startStyle, this.endStyle, this.mode, this.flags, this.extra, this.content, this.background, this.selection, this.modifier, this.android, this.cardstartStyle, this.cardendStyle, this.cardcontent, this.cardmode, this.cardflags, composer, changed);
    }
}
