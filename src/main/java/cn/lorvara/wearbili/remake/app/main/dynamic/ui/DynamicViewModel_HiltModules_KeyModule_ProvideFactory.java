/*
 * Factory for DynamicViewModel's KeyModule value. create hands out the single instance held in
 * InstanceHolder, and get boxes the result of provide, which forwards to KeyModule.provide.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import dagger.internal.Factory;

public final class DynamicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so the shared factory is created lazily on
         * the first create call.
         */
        private static final DynamicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static DynamicViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static DynamicViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return DynamicViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
