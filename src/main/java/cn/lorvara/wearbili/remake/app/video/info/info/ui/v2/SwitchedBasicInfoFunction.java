/*
 * Wraps a captured producer as a Function0 and, on each invoke, hands it to one of two
 * invokeCallback methods chosen by variant: 0 picks BasicVideoInformationClick, and any other
 * value picks VideoInformationScreenNewKt.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2;

import kotlin.jvm.functions.Function0;

public final class SwitchedBasicInfoFunction implements Function0 {
    public final int variant;
    public final Function0 producer;

    public SwitchedBasicInfoFunction(Function0 producer, int variant) {
        this.variant = variant;
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.producer;
        switch (this.variant) {
            case 0:
                return BasicVideoInformationClick.invokeCallback(producer);
            default:
                return VideoInformationScreenNewKt.invokeCallback(producer);
        }
    }
}
