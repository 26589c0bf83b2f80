package cn.lorvara.wearbili.remake.app.about.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one instance can map every item; each value must be an Offset.
 */
public final class AboutScreenLogoLongPress implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return AboutLogoPress.onLogoLongPress((androidx.compose.ui.geometry.Offset) value);
    }
}
