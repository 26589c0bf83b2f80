/*
 * Captures a float, a value, a long and a w0.l_2. On invoke it passes them, with the argument cast
 * to d_2, to CheckBoxKt.drawCheckBoxWithCache and returns its result.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.A1_2;

import r0.d_2;

import animation.v0_2;

public final class CheckBoxLambda implements N3.l_2 {
    public final float color;
    public final A1_2 value;
    public final long onClick;
    public final w0.l_2 alpha;

    /**
     * The value parameter is declared as v0_2 but stored in an A1_2 field, so v0_2 must be
     * assignable to A1_2.
     */
    public CheckBoxLambda(float color, v0_2 value, long onClick, w0.l_2 alpha) {
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object) {
        w0.l_2 alpha = this.alpha;
        d_2 scope = (d_2)object;
        return CheckBoxKt.drawCheckBoxWithCache(this.color, this.value, this.onClick, alpha, scope);
    }
}
