package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.bilibilisdk.data.KtorCookiesManager;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvidesCookiesManagerFactory implements d_2 {
    /**
     * This provider is read on every get(), not in the constructor, so DataManager is resolved
     * lazily.
     */
    private final a dataManagerProvider;

    public AppModule_ProvidesCookiesManagerFactory(a dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AppModule_ProvidesCookiesManagerFactory create(a dataManagerProvider) {
        return new AppModule_ProvidesCookiesManagerFactory(dataManagerProvider);
    }

    public static KtorCookiesManager providesCookiesManager(DataManager dataManager) {
        KtorCookiesManager providesCookiesManager = AppModule.INSTANCE.providesCookiesManager(dataManager);
        I_2.K(providesCookiesManager);
        return providesCookiesManager;
    }

    @Override // v3.d_2
    public KtorCookiesManager get() {
        // If the provider yields anything other than a DataManager, the cast throws. Nothing is
        // cached, so each call returns whatever AppModule gives.
        return providesCookiesManager((DataManager) this.dataManagerProvider.get());
    }
}
