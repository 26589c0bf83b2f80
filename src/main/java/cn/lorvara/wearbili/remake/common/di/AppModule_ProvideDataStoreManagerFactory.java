/*
 * Produces a DataStoreManager for Dagger. It takes the Application from a stored provider and lets
 * AppModule.INSTANCE build the manager, rejecting a null result.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.domain.data.DataStoreManager;
import cn.lorvara.wearbili.remake.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDataStoreManagerFactory implements Factory {
    /**
     * Raw provider expected to yield an Application. The cast happens in get(), so a wrong type
     * shows up only as ClassCastException at that point.
     */
    private final Provider applicationProvider;

    public AppModule_ProvideDataStoreManagerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideDataStoreManagerFactory create(Provider applicationProvider) {
        return new AppModule_ProvideDataStoreManagerFactory(applicationProvider);
    }

    /**
     * Static so callers with an Application in hand can skip the provider. A null from the module
     * throws NullPointerException.
     */
    public static DataStoreManager provideDataStoreManager(Application application) {
        DataStoreManager provideDataStoreManager = AppModule.INSTANCE.provideDataStoreManager(application);
        Preconditions.checkNotNullFromProvides(provideDataStoreManager);
        return provideDataStoreManager;
    }

    @Override // Factory
    public DataStoreManager get() {
        // A fresh provider lookup and module call happen on every get(). This factory caches
        // nothing.
        return provideDataStoreManager((Application) this.applicationProvider.get());
    }
}
