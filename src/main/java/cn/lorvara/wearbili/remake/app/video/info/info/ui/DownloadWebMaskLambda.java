/*
 * Casts the callback argument to Boolean and forwards it to the download web mask handler.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import kotlin.jvm.functions.Function1;

public final class DownloadWebMaskLambda implements Function1 {
    @Override
    public final Object invoke(Object result) {
        return VideoInformationViewModel$downloadWebMask$1.onResult((Boolean) result);
    }
}
