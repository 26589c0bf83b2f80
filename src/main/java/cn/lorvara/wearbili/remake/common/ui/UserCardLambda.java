/*
 * Holds the eighteen arguments of one user-card call, including the Activity, so that
 * UserCardKt.recomposeUserCard can run again. invoke appends the composer and changed mask and
 * returns the callee's result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.p_2;

import android.app.Activity;

import java.util.Map;

import n0.q_2;

public final class UserCardLambda implements p_2 {
    public final q_2 baseModifier;
    public final q_2 innerModifier;
    public final q_2 color;
    public final String value;
    public final String onClick;
    public final float alpha;
    public final OfficialVerify startStyle;
    public final String endStyle;
    public final String content;
    public final String mode;
    public final T0.e_2 flags;
    public final Map extra;
    public final Activity background;
    public final boolean selection;
    public final long modifier;
    public final int android;
    public final int cardcolor;
    public final int cardstartStyle;

    /**
     * Position matters more than name: the three q_2 modifiers come first, background holds the
     * Activity and modifier a long. invoke forwards every field in this same order; for example,
     * the boolean selection is fourteenth here and fourteenth in recomposeUserCard.
     */
    public UserCardLambda(q_2 baseModifier, q_2 innerModifier, q_2 color, String value, String onClick, float alpha, OfficialVerify startStyle, String endStyle, String content, String mode, T0.e_2 flags, Map extra, Activity background, boolean selection, long modifier, int android, int cardcolor, int cardstartStyle) {
        this.baseModifier = baseModifier;
        this.innerModifier = innerModifier;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.content = content;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
        this.background = background;
        this.selection = selection;
        this.modifier = modifier;
        this.android = android;
        this.cardcolor = cardcolor;
        this.cardstartStyle = cardstartStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        // A null second argument throws NullPointerException when it is unboxed.
        int changed = (Integer)object2;
        return UserCardKt.recomposeUserCard(this.baseModifier, this.innerModifier, this.color, this.value, this.onClick, this.alpha, this.startStyle, this.endStyle, this.content, this.mode, this.flags, this.extra, this.background, this.selection, this.modifier, this.android, this.cardcolor, this.cardstartStyle, composer, changed);
    }
}
