package cn.lorvara.wearbili.remake.app.test;

import N3.l_2;

import u0.F_2;

/**
 * Single-argument dispatcher. Cases 0 and 1 cast the argument to F_2; every other selector unboxes
 * it as an Integer.
 */
public final class ScreenDispatch1 implements l_2 {
    public final int selector;

    public ScreenDispatch1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                return UITest$onCreate$1.configureLayer((F_2) arg);
            case 1:
                return UITest$onCreate$1.configureLayerAlt((F_2) arg);
            case 2:
                return AnimationKt.initialOffset(((Integer) arg).intValue());
            // Every selector other than 0, 1 and 2 lands here, negatives included.
            default:
                return AnimationKt.targetOffset(((Integer) arg).intValue());
        }
    }
}
