/*
 * Supplies the CryptoManager to Dagger by calling AppModule.INSTANCE with no inputs, so a single
 * shared factory instance is enough.
 */
package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.common.CryptoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCryptoManagerFactory implements Factory {

    /**
     * The shared factory is built lazily when this holder class first loads, and JVM class
     * initialization makes that thread-safe without locks.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvidesCryptoManagerFactory INSTANCE = new AppModule_ProvidesCryptoManagerFactory();

        public static AppModule_ProvidesCryptoManagerFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvidesCryptoManagerFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null CryptoManager from the module throws NullPointerException here, so the graph never
     * holds null.
     */
    public static CryptoManager providesCryptoManager() {
        CryptoManager providesCryptoManager = AppModule.INSTANCE.providesCryptoManager();
        Preconditions.checkNotNullFromProvides(providesCryptoManager);
        return providesCryptoManager;
    }

    @Override // Factory
    public CryptoManager get() {
        // Each call goes back to the module. Only the factory itself is shared, not the
        // CryptoManager it returns.
        return providesCryptoManager();
    }
}
