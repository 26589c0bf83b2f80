package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.common.networking.CookiesManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvidesNetworkUtilsFactory implements d_2 {
    /**
     * This provider is read on every get(), not at construction, so CookiesManager is resolved
     * lazily.
     */
    private final a cookiesManagerProvider;

    public AppModule_ProvidesNetworkUtilsFactory(a cookiesManagerProvider) {
        this.cookiesManagerProvider = cookiesManagerProvider;
    }

    public static AppModule_ProvidesNetworkUtilsFactory create(a cookiesManagerProvider) {
        return new AppModule_ProvidesNetworkUtilsFactory(cookiesManagerProvider);
    }

    public static KtorNetworkUtils providesNetworkUtils(CookiesManager cookiesManager) {
        KtorNetworkUtils providesNetworkUtils = AppModule.INSTANCE.providesNetworkUtils(cookiesManager);
        I_2.K(providesNetworkUtils);
        return providesNetworkUtils;
    }

    @Override // v3.d_2
    public KtorNetworkUtils get() {
        // If the provider yields anything other than a CookiesManager, the cast throws. This class
        // caches nothing, so each call goes through AppModule.
        return providesNetworkUtils((CookiesManager) this.cookiesManagerProvider.get());
    }
}
