package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import N3.l_2;

import android.app.Activity;

import b0.p0_2;

import f1.k_2;

public final class VideoInformationSwitchLambda implements l_2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public final Object firstCapture;

    public final Object secondCapture;

    public VideoInformationSwitchLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object input) {
        // Variants 0 and 1 expect an Activity and view model as captures. Any other value falls to
        // the item-rendering body. Captures and input must match the variant or the casts throw.
        switch (this.variant) {
            case 0:
                return VideoInformationScreenKt.onActivityResult((Activity) this.firstCapture, (VideoInformationViewModel) this.secondCapture, (e.b_2) input);
            case 1:
                return VideoInformationScreenKt.onLauncherResult((Activity) this.firstCapture, (VideoInformationViewModel) this.secondCapture, (e.b_2) input);
            default:
                return VideoInformationScreenKt$VideoInformationScreen$3$1$1$3$3$2.renderItem((f1.b_2) this.firstCapture, (p0_2) this.secondCapture, (k_2) input);
        }
    }
}
