/*
 * Captures a value, a long and a w0.l_2, and on invoke passes them, with the argument cast to
 * w0.e_2, to CheckBoxKt.drawCheckBox.
 */
package cn.lorvara.wearbili.remake.common.ui;

import u0.Q_2;

public final class CheckBoxStateLambda implements N3.l_2 {
    public final Q_2 value;
    public final long onClick;
    public final w0.l_2 alpha;

    /**
     * The u0.k_2 parameter is stored in a field typed Q_2.
     */
    public CheckBoxStateLambda(u0.k_2 value, long onClick, w0.l_2 alpha) {
        this.value = value;
        this.onClick = onClick;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object) {
        w0.l_2 alpha = this.alpha;
        w0.e_2 scope = (w0.e_2)object;
        return CheckBoxKt.drawCheckBox(this.value, this.onClick, alpha, scope);
    }
}
