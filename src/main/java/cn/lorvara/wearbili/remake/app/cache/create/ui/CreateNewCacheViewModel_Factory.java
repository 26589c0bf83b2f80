package cn.lorvara.wearbili.remake.app.cache.create.ui;

import android.app.Application;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import v3.d_2;

/**
 * Every get builds a new CreateNewCacheViewModel and reads both providers at that moment, so no
 * value is kept between calls.
 */
public final class CreateNewCacheViewModel_Factory implements d_2 {
    private final y3.a applicationProvider;
    private final y3.a repositoryProvider;

    public CreateNewCacheViewModel_Factory(y3.a applicationProvider,
                                           y3.a repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CreateNewCacheViewModel_Factory create(y3.a applicationProvider, y3.a repositoryProvider) {
        return new CreateNewCacheViewModel_Factory(applicationProvider, repositoryProvider);
    }

    /**
     * Static so code that already holds an Application and a repository can build the view model
     * without providers.
     */
    public static CreateNewCacheViewModel newInstance(Application application, VideoCacheRepository videoCacheRepository) {
        return new CreateNewCacheViewModel(application, videoCacheRepository);
    }

    @Override // v3.d_2
    public CreateNewCacheViewModel get() {
        // The casts expect an Application from applicationProvider and a VideoCacheRepository from
        // repositoryProvider; swapping the providers compiles but throws ClassCastException here.
        return newInstance((Application) this.applicationProvider.get(), (VideoCacheRepository) this.repositoryProvider.get());
    }
}
