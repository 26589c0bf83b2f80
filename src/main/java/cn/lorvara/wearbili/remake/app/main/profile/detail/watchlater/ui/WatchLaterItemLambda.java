/*
 * invoke casts its argument to o_2 and passes it to
 * WatchLaterScreenKt$WatchLaterScreen$2$1$1$1$1$1.b. Any other argument type throws
 * ClassCastException.
 */
package cn.lorvara.wearbili.remake.app.main.profile.detail.watchlater.ui;

import kotlin.jvm.functions.Function1;

import S.o_2;

public final class WatchLaterItemLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return WatchLaterScreenKt$WatchLaterScreen$2$1$1$1$1$1.b((o_2) value);
    }
}
