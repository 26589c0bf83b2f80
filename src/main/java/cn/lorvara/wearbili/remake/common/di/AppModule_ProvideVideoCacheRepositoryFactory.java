/*
 * Produces a VideoCacheRepository for Dagger. It reads the Application from a stored provider,
 * passes it to AppModule.INSTANCE, and checks that the module did not return null.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.Application;
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVideoCacheRepositoryFactory implements Factory {
    /**
     * Raw provider of the Application. Its value is cast only inside get(), so a provider of the
     * wrong type fails there with ClassCastException.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideVideoCacheRepositoryFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideVideoCacheRepositoryFactory create(Provider applicationProvider) {
        return new AppModule_ProvideVideoCacheRepositoryFactory(applicationProvider);
    }

    /**
     * Usable directly with an existing Application. It throws NullPointerException if the module's
     * provideVideoCacheRepository returns null.
     */
    public static VideoCacheRepository provideVideoCacheRepository(Application application) {
        VideoCacheRepository provideVideoCacheRepository = AppModule.INSTANCE.provideVideoCacheRepository(application);
        Preconditions.checkNotNullFromProvides(provideVideoCacheRepository);
        return provideVideoCacheRepository;
    }

    @Override // Factory
    public VideoCacheRepository get() {
        // Each call fetches the Application again and asks the module for a repository again.
        // Whether the same repository comes back depends on the module.
        return provideVideoCacheRepository((Application) this.applicationProvider.get());
    }
}
