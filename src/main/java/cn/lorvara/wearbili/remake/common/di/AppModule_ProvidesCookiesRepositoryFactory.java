package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.Application;
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvidesCookiesRepositoryFactory implements d_2 {
    /**
     * This provider is read on every get(), not at construction, so the Application is resolved
     * only when a repository is requested.
     */
    private final a applicationProvider;

    public AppModule_ProvidesCookiesRepositoryFactory(a applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvidesCookiesRepositoryFactory create(a applicationProvider) {
        return new AppModule_ProvidesCookiesRepositoryFactory(applicationProvider);
    }

    public static CookiesRepository providesCookiesRepository(Application application) {
        CookiesRepository providesCookiesRepository = AppModule.INSTANCE.providesCookiesRepository(application);
        I_2.K(providesCookiesRepository);
        return providesCookiesRepository;
    }

    @Override // v3.d_2
    public CookiesRepository get() {
        // If the provider returns anything but an Application, the cast throws. Each call reaches
        // AppModule again.
        return providesCookiesRepository((Application) this.applicationProvider.get());
    }
}
