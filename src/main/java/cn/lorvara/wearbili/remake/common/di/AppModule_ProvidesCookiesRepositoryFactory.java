/*
 * Produces a CookiesRepository for Dagger. It takes the Application from a stored provider and
 * delegates the build to AppModule.INSTANCE, throwing if the result is null.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.Application;
import cn.lorvara.wearbili.remake.common.networking.db.CookiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesCookiesRepositoryFactory implements Factory {
    /**
     * Raw provider of the Application. The cast to Application happens in get(), so a provider of
     * another type fails with ClassCastException there.
     */
    private final Provider applicationProvider;

    public AppModule_ProvidesCookiesRepositoryFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvidesCookiesRepositoryFactory create(Provider applicationProvider) {
        return new AppModule_ProvidesCookiesRepositoryFactory(applicationProvider);
    }

    /**
     * Lets callers pass an Application directly. NullPointerException is thrown when the module
     * returns null.
     */
    public static CookiesRepository providesCookiesRepository(Application application) {
        CookiesRepository providesCookiesRepository = AppModule.INSTANCE.providesCookiesRepository(application);
        Preconditions.checkNotNullFromProvides(providesCookiesRepository);
        return providesCookiesRepository;
    }

    @Override // Factory
    public CookiesRepository get() {
        // The provider and the module are consulted anew on each call. Any instance reuse lives
        // outside this factory.
        return providesCookiesRepository((Application) this.applicationProvider.get());
    }
}
