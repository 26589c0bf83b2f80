/*
 * Produces a KtorCookiesManager for Dagger. It reads a DataManager from a stored provider and
 * hands it to AppModule.INSTANCE, which builds the manager, then rejects a null result.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.bilibilisdk.data.KtorCookiesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesCookiesManagerFactory implements Factory {
    /**
     * Raw provider expected to yield a DataManager. Its value is cast inside get(), so a mismatch
     * appears only there.
     */
    private final Provider dataManagerProvider;

    public AppModule_ProvidesCookiesManagerFactory(Provider dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AppModule_ProvidesCookiesManagerFactory create(Provider dataManagerProvider) {
        return new AppModule_ProvidesCookiesManagerFactory(dataManagerProvider);
    }

    /**
     * Static entry for callers that already hold a DataManager. A null from the module throws
     * NullPointerException.
     */
    public static KtorCookiesManager providesCookiesManager(DataManager dataManager) {
        KtorCookiesManager providesCookiesManager = AppModule.INSTANCE.providesCookiesManager(dataManager);
        Preconditions.checkNotNullFromProvides(providesCookiesManager);
        return providesCookiesManager;
    }

    @Override // Factory
    public KtorCookiesManager get() {
        // No caching: every call reads the provider and calls the module once.
        return providesCookiesManager((DataManager) this.dataManagerProvider.get());
    }
}
