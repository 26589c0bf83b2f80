package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.Application;
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvideVideoCacheRepositoryFactory implements d_2 {
    /**
     * This provider is read on every get(), not at construction, so the Application is fetched
     * only when needed.
     */
    private final a applicationProvider;

    public AppModule_ProvideVideoCacheRepositoryFactory(a applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideVideoCacheRepositoryFactory create(a applicationProvider) {
        return new AppModule_ProvideVideoCacheRepositoryFactory(applicationProvider);
    }

    public static VideoCacheRepository provideVideoCacheRepository(Application application) {
        VideoCacheRepository provideVideoCacheRepository = AppModule.INSTANCE.provideVideoCacheRepository(application);
        I_2.K(provideVideoCacheRepository);
        return provideVideoCacheRepository;
    }

    @Override // v3.d_2
    public VideoCacheRepository get() {
        // If the provider returns a non-Application value, the cast throws ClassCastException. No
        // result is cached, so every call reaches AppModule anew.
        return provideVideoCacheRepository((Application) this.applicationProvider.get());
    }
}
