/*
 * Factory for the KeyModule's boolean, shared as a single instance and returning true from every
 * get.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import dagger.internal.Factory;

public final class Media3VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder defers creating the instance until create first touches it, relying on
         * class initialization to make that creation thread safe.
         */
        private static final Media3VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Media3VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static Media3VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return Media3VideoPlayerViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dagger.internal.Factory
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
