/*
 * Produces KtorNetworkUtils for Dagger. It fetches a CookiesManager from the stored provider on
 * each get(), passes it to AppModule.INSTANCE, and rejects a null result.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.common.networking.CookiesManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesNetworkUtilsFactory implements Factory {
    /**
     * Raw provider expected to yield a CookiesManager. The value is cast only in get(), so a wrong
     * type fails there with ClassCastException.
     */
    private final Provider cookiesManagerProvider;

    public AppModule_ProvidesNetworkUtilsFactory(Provider cookiesManagerProvider) {
        this.cookiesManagerProvider = cookiesManagerProvider;
    }

    public static AppModule_ProvidesNetworkUtilsFactory create(Provider cookiesManagerProvider) {
        return new AppModule_ProvidesNetworkUtilsFactory(cookiesManagerProvider);
    }

    /**
     * Usable directly with an existing CookiesManager, skipping the provider. It throws
     * NullPointerException if the module returns null.
     */
    public static KtorNetworkUtils providesNetworkUtils(CookiesManager cookiesManager) {
        KtorNetworkUtils providesNetworkUtils = AppModule.INSTANCE.providesNetworkUtils(cookiesManager);
        Preconditions.checkNotNullFromProvides(providesNetworkUtils);
        return providesNetworkUtils;
    }

    @Override // Factory
    public KtorNetworkUtils get() {
        // The provider is read and the module called on every invocation. Whether instances are
        // shared is decided by the provider and the module.
        return providesNetworkUtils((CookiesManager) this.cookiesManagerProvider.get());
    }
}
