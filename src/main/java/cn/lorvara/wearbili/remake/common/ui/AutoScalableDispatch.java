/*
 * Adapts a captured p0_2 state into a one-argument callback. Mode 0 passes the argument as a
 * w0.e_2 to AutoScalableTextKt.drawIfShouldDrawRfmeutm, and any other mode passes it as an f1.k_2
 * to BiliImageKt.drawImageContent.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.p0_2;

import kotlin.jvm.functions.Function1;

public final class AutoScalableDispatch implements Function1 {

    public final int mode;

    public final p0_2 state;

    public AutoScalableDispatch(p0_2 state, int mode) {
        this.mode = mode;
        this.state = state;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return AutoScalableTextKt.drawIfShouldDrawRfmeutm(this.state, (w0.e_2) obj);

            default:
                return BiliImageKt.drawImageContent(this.state, (f1.k_2) obj);
        }
    }
}
