package cn.lorvara.wearbili.remake.app.video.info.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stateless; each invoke returns the page count.
 */
public final class VideoInformationOnCreateFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return VideoInformationPages.pageCount();
    }
}
