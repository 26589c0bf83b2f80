package cn.lorvara.wearbili.remake.common.ui;

import H.P_2;

import N3.p_2;

import n0.q_2;

import u0.Z_2;

/**
 * Holds one page-indicator call's arguments for recomposeHorizontalPageIndicator. invoke adds the
 * composer and changed flags.
 */
public final class HorizontalPageIndicatorLambda implements p_2 {
    public final P_2 view;
    public final q_2 baseModifier;
    public final int pageCount;
    public final N3.l_2 color;
    public final long value;
    public final long onClick;
    public final float alpha;
    public final float startStyle;
    public final float endStyle;
    public final Z_2 content;
    public final int mode;
    public final int flags;

    public HorizontalPageIndicatorLambda(P_2 view, q_2 baseModifier, int pageCount, N3.l_2 color, long value, long onClick, float alpha, float startStyle, float endStyle, Z_2 content, int mode, int flags) {
        this.view = view;
        this.baseModifier = baseModifier;
        this.pageCount = pageCount;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.content = content;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.o_2 composer = (b0.o_2)object;
        int changed = (Integer)object2;
        // Two longs, three floats and two trailing ints sit side by side. A swap in either the
        // constructor or this call compiles without error, so keep both orders identical.
        return HorizontalPageIndicatorKt.recomposeHorizontalPageIndicator(this.view, this.baseModifier, this.pageCount, this.color, this.value, this.onClick, this.alpha, this.startStyle, this.endStyle, this.content, this.mode, this.flags, composer, changed);
    }
}
