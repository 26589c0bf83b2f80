/*
 * Adapts VideoInformationScreenNewKt.provideDefault to a Function0, calling it again on every
 * invoke and returning its result.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2;

import kotlin.jvm.functions.Function0;

public final class ScreenNewFactoryFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return VideoInformationScreenNewKt.provideDefault();
    }
}
