/*
 * Three callbacks over a captured b_2 source and p0_2 state. Mode 0 treats the argument as a
 * J0.B_2 for drawCircles, mode 1 as an f1.k_2 for drawCircleItem, and any other mode as an f1.k_2
 * for drawUserCardContent.
 */
package cn.lorvara.wearbili.remake.common.ui;

import b0.p0_2;

import kotlin.jvm.functions.Function1;

import f1.b_2;

public final class CirclesAndUserCardDrawLambdas implements Function1 {

    public final int mode;

    public final b_2 source;

    public final p0_2 state;

    public CirclesAndUserCardDrawLambdas(b_2 source, p0_2 state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;

    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch makes its own cast because mode 0 takes a different argument type.
        switch (this.mode) {
            case 0:
                return CirclesBackgroundLambdas.drawCircles(this.source, this.state, (J0.B_2) obj);

            case 1:
                return AppBackgroundKt$CirclesBackground$2$4$1.drawCircleItem(this.source, this.state, (f1.k_2) obj);

            default:
                return UserCardKt.drawUserCardContent(this.source, this.state, (f1.k_2) obj);
        }
    }
}
