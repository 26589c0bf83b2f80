/*
 * Captures the fourteen arguments of one round-button call. invoke replays them, in constructor
 * order, to RoundButtonKt.recomposeRoundButton together with its composer and changed mask.
 */
package cn.lorvara.wearbili.remake.common.ui;

import N3.a;
import N3.p_2;

import n0.q_2;

import u0.Z_2;

public final class RoundButtonLambda implements p_2 {
    public final u5.l_2 onClick;
    public final q_2 alpha;
    public final q_2 startStyle;
    public final Z_2 endStyle;
    public final int content;
    public final boolean mode;
    public final a clickAction;
    public final a color;
    public final float value;
    public final B.m_2 flags;
    public final N3.r_2 extra;
    public final int background;
    public final int selection;
    public final int view;

    /**
     * Field names do not describe their types, for example onClick holds a u5.l_2 and alpha a q_2,
     * so keep each argument in its position when calling or editing.
     */
    public RoundButtonLambda(u5.l_2 onClick, q_2 alpha, q_2 startStyle, Z_2 endStyle, int content, boolean mode, a clickAction, a color, float value, B.m_2 flags, N3.r_2 extra, int background, int selection, int view) {
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.content = content;
        this.mode = mode;
        this.clickAction = clickAction;
        this.color = color;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.background = background;
        this.selection = selection;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        // A null second argument throws NullPointerException when it is unboxed.
        int changed = (Integer)object2;
        return RoundButtonKt.recomposeRoundButton(this.onClick, this.alpha, this.startStyle, this.endStyle, this.content, this.mode, this.clickAction, this.color, this.value, this.flags, this.extra, this.background, this.selection, this.view, composer, changed);
    }
}
