package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import N3.l_2;

public final class DownloadWebMaskLambda implements l_2 {
    @Override
    public final Object invoke(Object result) {
        // The result must be a Boolean or null; anything else throws ClassCastException.
        return VideoInformationViewModel$downloadWebMask$1.onResult((Boolean) result);
    }
}
