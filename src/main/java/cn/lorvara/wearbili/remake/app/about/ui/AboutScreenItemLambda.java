package cn.lorvara.wearbili.remake.app.about.ui;

import N3.l_2;

/**
 * Holds no state, so one instance can map every item; each value must be a t0.c_2.
 */
public final class AboutScreenItemLambda implements l_2 {
    @Override
    public final Object invoke(Object value) {
        return AboutScreenKt$AboutScreen$2$1$1$1$2.mapItem((t0.c_2) value);
    }
}
