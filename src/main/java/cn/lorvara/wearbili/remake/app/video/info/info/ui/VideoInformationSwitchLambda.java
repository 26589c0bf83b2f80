package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class VideoInformationSwitchLambda implements Function1 {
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
        // the item-height body. Captures and input must match the variant or the casts throw.
        switch (this.variant) {
            case 0:
                return VideoInformationScreenKt.onCoinResult((Activity) this.firstCapture, (VideoInformationViewModel) this.secondCapture, (androidx.activity.result.ActivityResult) input);
            case 1:
                return VideoInformationScreenKt.onFavouriteResult((Activity) this.firstCapture, (VideoInformationViewModel) this.secondCapture, (androidx.activity.result.ActivityResult) input);
            default:
                return VideoInformationItemLayout.onItemLayout((androidx.compose.ui.unit.Density) this.firstCapture, (MutableState) this.secondCapture, (LayoutCoordinates) input);
        }
    }
}
