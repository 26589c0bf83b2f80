package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.domain.data.DataStoreManager;
import cn.lorvara.wearbili.remake.app.Application;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvideDataStoreManagerFactory implements d_2 {
    /**
     * This provider is read on every get(), not at construction, so the Application is resolved
     * lazily.
     */
    private final a applicationProvider;

    public AppModule_ProvideDataStoreManagerFactory(a applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppModule_ProvideDataStoreManagerFactory create(a applicationProvider) {
        return new AppModule_ProvideDataStoreManagerFactory(applicationProvider);
    }

    public static DataStoreManager provideDataStoreManager(Application application) {
        DataStoreManager provideDataStoreManager = AppModule.INSTANCE.provideDataStoreManager(application);
        I_2.K(provideDataStoreManager);
        return provideDataStoreManager;
    }

    @Override // v3.d_2
    public DataStoreManager get() {
        // If the provider returns something other than Application, the cast throws. Each call
        // goes through AppModule again, because nothing is stored here.
        return provideDataStoreManager((Application) this.applicationProvider.get());
    }
}
