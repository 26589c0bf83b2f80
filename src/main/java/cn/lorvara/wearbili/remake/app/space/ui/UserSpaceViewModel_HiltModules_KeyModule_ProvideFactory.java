/*
 * Exposes the KeyModule's constant true as a factory.
 */
package cn.lorvara.wearbili.remake.app.space.ui;

import dagger.internal.Factory;

public final class UserSpaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder class is initialised on the first create() call, so one shared
         * instance is built lazily and without locking.
         */
        private static final UserSpaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSpaceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static UserSpaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UserSpaceViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so each call yields the same
        // object.
        return Boolean.valueOf(provide());
    }
}
