/*
 * Builds a CreateNewCacheViewModel on each get by pulling an Application and a
 * VideoCacheRepository from the two providers and passing them to the constructor. create only
 * wraps the providers, so no dependency is fetched until get runs, and each get call asks the
 * providers again.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui;

import android.app.Application;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNewCacheViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider repositoryProvider;

    public CreateNewCacheViewModel_Factory(Provider applicationProvider,
                                           Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CreateNewCacheViewModel_Factory create(Provider applicationProvider, Provider repositoryProvider) {
        return new CreateNewCacheViewModel_Factory(applicationProvider, repositoryProvider);
    }

    /**
     * Lets callers that already hold both dependencies skip the providers entirely.
     */
    public static CreateNewCacheViewModel newInstance(Application application, VideoCacheRepository videoCacheRepository) {
        return new CreateNewCacheViewModel(application, videoCacheRepository);
    }

    @Override // Factory
    public CreateNewCacheViewModel get() {
        // The casts assume the providers yield these exact types; a mismatched binding fails here
        // with ClassCastException rather than at create.
        return newInstance((Application) this.applicationProvider.get(), (VideoCacheRepository) this.repositoryProvider.get());
    }
}
