package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.CryptoManager;
import cn.lorvara.wearbili.remake.common.networking.CookiesManager;
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvidesDbCookiesManagerFactory implements d_2 {
    private final a cryptoManagerProvider;
    private final a repositoryProvider;

    /**
     * Repository comes first and crypto second, the reverse of the field declaration order. Both
     * parameters are typed as a, so a swapped call still compiles and only fails as a
     * ClassCastException inside get().
     */
    public AppModule_ProvidesDbCookiesManagerFactory(a repositoryProvider, a cryptoManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    public static AppModule_ProvidesDbCookiesManagerFactory create(a repositoryProvider, a cryptoManagerProvider) {
        return new AppModule_ProvidesDbCookiesManagerFactory(repositoryProvider, cryptoManagerProvider);
    }

    public static CookiesManager providesDbCookiesManager(CookiesRepository cookiesRepository, CryptoManager cryptoManager) {
        CookiesManager providesDbCookiesManager = AppModule.INSTANCE.providesDbCookiesManager(cookiesRepository, cryptoManager);
        I_2.K(providesDbCookiesManager);
        return providesDbCookiesManager;
    }

    @Override // v3.d_2
    public CookiesManager get() {
        // Both providers are queried on every call, repository before crypto, and nothing is kept
        // between calls.
        return providesDbCookiesManager((CookiesRepository) this.repositoryProvider.get(), (CryptoManager) this.cryptoManagerProvider.get());
    }
}
