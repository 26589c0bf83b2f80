package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.CryptoManager;
import cn.lorvara.wearbili.remake.common.networking.CookiesManager;
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesDbCookiesManagerFactory implements Factory {
    private final Provider cryptoManagerProvider;
    private final Provider repositoryProvider;

    /**
     * Repository comes first and crypto second, the reverse of the field declaration order. Both
     * parameters are typed as Provider, so a swapped call still compiles and only fails as a
     * ClassCastException inside get().
     */
    public AppModule_ProvidesDbCookiesManagerFactory(Provider repositoryProvider, Provider cryptoManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    public static AppModule_ProvidesDbCookiesManagerFactory create(Provider repositoryProvider, Provider cryptoManagerProvider) {
        return new AppModule_ProvidesDbCookiesManagerFactory(repositoryProvider, cryptoManagerProvider);
    }

    public static CookiesManager providesDbCookiesManager(CookiesRepository cookiesRepository, CryptoManager cryptoManager) {
        CookiesManager providesDbCookiesManager = AppModule.INSTANCE.providesDbCookiesManager(cookiesRepository, cryptoManager);
        Preconditions.checkNotNullFromProvides(providesDbCookiesManager);
        return providesDbCookiesManager;
    }

    @Override // Factory
    public CookiesManager get() {
        // Both providers are queried on every call, repository before crypto, and nothing is kept
        // between calls.
        return providesDbCookiesManager((CookiesRepository) this.repositoryProvider.get(), (CryptoManager) this.cryptoManagerProvider.get());
    }
}
