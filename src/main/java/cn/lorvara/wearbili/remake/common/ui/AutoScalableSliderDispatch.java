/*
 * Another one-argument adapter over a p0_2 state. Mode 0 passes the argument as a w0.e_2 to
 * drawIfShouldDrawFhprtrg. Any other mode casts the state to l0_2 and the argument to Float for
 * SliderKt.updateSliderValue, so that branch needs an l0_2.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.l0_2;
import b0.p0_2;

import kotlin.jvm.functions.Function1;

public final class AutoScalableSliderDispatch implements Function1 {

    public final int mode;

    public final p0_2 state;

    public AutoScalableSliderDispatch(p0_2 state, int mode) {
        this.mode = mode;
        this.state = state;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return AutoScalableTextKt.drawIfShouldDrawFhprtrg(this.state, (w0.e_2) obj);

            default:
                return SliderKt.updateSliderValue((l0_2) this.state, (Float) obj);
        }
    }
}
