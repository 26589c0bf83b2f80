/*
 * Six no-argument callbacks that each hand one captured Function0 to a handler. Mode 0 goes to the
 * arrow click handler, modes 1 to 4 to CardKt's click, long click, secondary and outer click
 * handlers, and any other mode to SliderKt.onSliderCallback. The handler's result is returned
 * unchanged.
 */
package cn.lorvara.wearbili.remake.common.ui;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackLambdas implements Function0 {

    public final int mode;

    public final Function0 callback;

    public ClickCallbackLambdas(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ArrowTitleBackgroundLambdas.onArrowClick(this.callback);

            case 1:
                return CardKt.onClickCallback(this.callback);

            case 2:
                return CardKt.onLongClickCallback(this.callback);

            case 3:
                return CardKt.onSecondaryClickCallback(this.callback);

            case 4:
                return CardKt.onOuterClickCallback(this.callback);

            default:
                return SliderKt.onSliderCallback(this.callback);
        }
    }
}
