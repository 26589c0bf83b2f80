/*
 * Holds the twenty-three arguments of one icon-text call so that IconTextKt.recomposeIconText can
 * run again. invoke appends the composer, cast to b0.o_2, and the changed mask, unboxed from
 * Integer, and returns the callee's result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.p_2;

import Y0.D_2;
import Y0.s_2;
import Y0.z_2;

import n0.q_2;

public final class IconTextLambda implements p_2 {
    public final String view;
    public final q_2 baseModifier;
    public final long textColor;
    public final long color;
    public final z_2 value;
    public final D_2 startStyle;
    public final s_2 endStyle;
    public final long mode;
    public final e1.h_2 flags;
    /**
     * Forwarded like the other fields, as the tenth argument, between flags and extra.
     */
    public final long _instrumentedLineHeight;
    public final e1.g_2 extra;
    public final long content;
    public final int background;
    public final boolean autoSize;
    public final int selection;
    public final int modifier;
    public final N3.l_2 android;
    public final T0.N_2 cardcolor;
    public final boolean cardstartStyle;
    public final p_2 cardendStyle;
    public final int cardmode;
    public final int cardflags;
    public final int cardcontent;

    /**
     * The constructor, the fields and invoke all use one order, so a new argument must go at the
     * same position in all three or later values shift. Several names do not fit their types, such
     * as autoSize and cardstartStyle being booleans and android a N3.l_2, so go by position.
     */
    public IconTextLambda(String view, q_2 baseModifier, long textColor, long color, z_2 value, D_2 startStyle, s_2 endStyle, long mode, e1.h_2 flags, long _instrumentedLineHeight, e1.g_2 extra, long content, int background, boolean autoSize, int selection, int modifier, N3.l_2 android, T0.N_2 cardcolor, boolean cardstartStyle, p_2 cardendStyle, int cardmode, int cardflags, int cardcontent) {
        this.view = view;
        this.baseModifier = baseModifier;
        this.textColor = textColor;
        this.color = color;
        this.value = value;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.mode = mode;
        this.flags = flags;
        this._instrumentedLineHeight = _instrumentedLineHeight;
        this.extra = extra;
        this.content = content;
        this.background = background;
        this.autoSize = autoSize;
        this.selection = selection;
        this.modifier = modifier;
        this.android = android;
        this.cardcolor = cardcolor;
        this.cardstartStyle = cardstartStyle;
        this.cardendStyle = cardendStyle;
        this.cardmode = cardmode;
        this.cardflags = cardflags;
        this.cardcontent = cardcontent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        // A null second argument throws NullPointerException when it is unboxed.
        int changed = (Integer)object2;
        return IconTextKt.recomposeIconText(this.view, this.baseModifier, this.textColor, this.color, this.value, this.startStyle, this.endStyle, this.mode, this.flags, this._instrumentedLineHeight, this.extra, this.content, this.background, this.autoSize, this.selection, this.modifier, this.android, this.cardcolor, this.cardstartStyle, this.cardendStyle, this.cardmode, this.cardflags, this.cardcontent, composer, changed);
    }
}
