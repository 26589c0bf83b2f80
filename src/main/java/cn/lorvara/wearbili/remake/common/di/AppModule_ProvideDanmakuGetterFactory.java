/*
 * Produces a DanmakuGetter for Dagger. On each get() it fetches a KtorNetworkUtils from the stored
 * provider and passes it to AppModule.INSTANCE, which builds the getter.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDanmakuGetterFactory implements Factory {
    /**
     * Raw provider. get() casts its value to KtorNetworkUtils, so a provider of the wrong type
     * compiles but fails only when get() runs.
     */
    private final Provider networkUtilsProvider;

    public AppModule_ProvideDanmakuGetterFactory(Provider networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static AppModule_ProvideDanmakuGetterFactory create(Provider networkUtilsProvider) {
        return new AppModule_ProvideDanmakuGetterFactory(networkUtilsProvider);
    }

    /**
     * Callable directly with a ready KtorNetworkUtils, bypassing the provider. A null result
     * throws NullPointerException.
     */
    public static DanmakuGetter provideDanmakuGetter(KtorNetworkUtils ktorNetworkUtils) {
        DanmakuGetter provideDanmakuGetter = AppModule.INSTANCE.provideDanmakuGetter(ktorNetworkUtils);
        Preconditions.checkNotNullFromProvides(provideDanmakuGetter);
        return provideDanmakuGetter;
    }

    @Override // Factory
    public DanmakuGetter get() {
        // Each call asks the provider again and calls the module again, so any reuse of instances
        // comes from the provider or the module, not from this factory.
        return provideDanmakuGetter((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
