package cn.lorvara.wearbili.remake.common.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheFileInfo;

/**
 * target and argument are untyped, and their real types depend on mode. Modes 0 and 1 need a
 * VideoCacheFileInfo argument, with target a CoroutineScope or a Context. Any other mode expects a
 * LoadingState and a Function0.
 */
public final class VideoCacheClickAction implements Function0 {

    public final int mode;

    public final Object target;

    public final Object argument;

    public VideoCacheClickAction(int mode, Object target, Object argument) {

        this.mode = mode;
        this.target = target;
        this.argument = argument;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return VideoCacheCardLambdas.launchCacheTask((kotlinx.coroutines.CoroutineScope) this.target, (VideoCacheFileInfo) this.argument);

            case 1:
                return VideoCacheCardLambdas.handleCacheClick((Context) this.target, (VideoCacheFileInfo) this.argument);

            default:
                return LoadingTipKt.handleLoadingTipClick((LoadingState) this.target, (Function0) this.argument);
        }
    }
}
