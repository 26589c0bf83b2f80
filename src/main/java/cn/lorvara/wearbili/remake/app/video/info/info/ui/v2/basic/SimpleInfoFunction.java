package cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.basic;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import cn.lorvara.bilibilisdk.sdk.video.info.remote.info.web.detailed.Data;

/**
 * Defers one of two Data-based actions; variant 0 calls openUploaderSpace, any other value
 * showVideoOnPhone. Both receive the same captured context and data.
 */
public final class SimpleInfoFunction implements Function0 {
    public final int variant;
    public final Context context;
    public final Data data;

    public SimpleInfoFunction(Context context, Data data, int variant) {
        this.variant = variant;
        this.context = context;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Data data = this.data;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                return SimpleVideoInformationKt.openUploaderSpace(context, data);
            default:
                return SimpleVideoInformationKt.showVideoOnPhone(context, data);
        }
    }
}
