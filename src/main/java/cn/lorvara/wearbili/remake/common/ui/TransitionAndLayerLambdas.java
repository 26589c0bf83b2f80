/*
 * A Function1 that captures nothing, so mode alone picks one of thirteen targets. The argument
 * type depends on the branch. Modes 0, 1 and 3 to 7 unbox it as an Integer, mode 2 expects an X_2,
 * mode 8 a T0.J_2, modes 9 and 10 an F_2 and mode 11 a u_2. Any other mode passes it on uncast to
 * onAnimationFinished.
 */
package cn.lorvara.wearbili.remake.common.ui;

import kotlin.jvm.functions.Function1;

import t.u_2;

import animation.X_2;

import u0.F_2;

public final class TransitionAndLayerLambdas implements Function1 {

    public final int mode;

    public TransitionAndLayerLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null or non-Integer argument fails here during unboxing, before slideInOffset
                // runs.
                return ArrowTitleBackgroundLambdas.slideInOffset(((Integer) obj).intValue());

            case 1:
                return ArrowTitleBackgroundLambdas.slideOutOffset(((Integer) obj).intValue());

            case 2:
                return CirclesBackgroundLambdas.transitionSpec((X_2) obj);

            case 3:
                return CirclesBackgroundLambdas.enterOffset(((Integer) obj).intValue());

            case 4:
                return CirclesBackgroundLambdas.exitOffset(((Integer) obj).intValue());

            case 5:
                return CirclesBackgroundLambdas.reverseEnterOffset(((Integer) obj).intValue());

            case 6:
                return CirclesBackgroundLambdas.reverseExitOffset(((Integer) obj).intValue());

            case 7:
                return HorizontalPageIndicatorKt.indicatorOffset(((Integer) obj).intValue());

            case 8:
                return IconTextKt.onTextLayout((T0.J_2) obj);

            case 9:
                return ImageAmbientKt.applyAmbientLayer((F_2) obj);

            case 10:
                return ImageAmbientKt.applyImageLayer((F_2) obj);

            case 11:
                return WearBiliAnimateAsStateKt.configureAnimation((u_2) obj);

            // This is the only branch without a cast; mode 12 and any other unlisted value land
            // here.
            default:
                return WearBiliAnimateAsStateKt.onAnimationFinished(obj);
        }
    }
}
