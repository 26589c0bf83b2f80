/*
 * Holds two Hilt modules for the view model: one binds it as a ViewModel, and the other's provide
 * always returns true.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import androidx.lifecycle.ViewModel;

public final class Media3VideoPlayerViewModel_HiltModules {
    private Media3VideoPlayerViewModel_HiltModules() {
    }

    /**
     * Private constructors keep the holder and both modules from being instantiated.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(Media3VideoPlayerViewModel media3VideoPlayerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
