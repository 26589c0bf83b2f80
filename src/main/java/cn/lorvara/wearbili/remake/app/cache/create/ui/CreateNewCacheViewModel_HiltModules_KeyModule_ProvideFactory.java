/*
 * Exposes KeyModule's constant true through the Factory interface from one shared instance: create
 * returns the instance kept by the nested holder class, which the JVM initializes only on first
 * access, and get boxes the boolean from provide.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui;

import dagger.internal.Factory;

public final class CreateNewCacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final CreateNewCacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewCacheViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CreateNewCacheViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CreateNewCacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return CreateNewCacheViewModel_HiltModules.KeyModule.provide();
    }

    @Override // Factory
    public Boolean get() {
        // Autoboxing true yields the shared Boolean.TRUE on every call.
        return provide();
    }
}
