package cn.lorvara.wearbili.remake.app.about.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one instance can map every item; each value must be a t0.c_2.
 */
public final class AboutScreenItemLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return AboutScreenKt$AboutScreen$2$1$1$1$2.mapItem((androidx.compose.ui.geometry.Offset) value);
    }
}
