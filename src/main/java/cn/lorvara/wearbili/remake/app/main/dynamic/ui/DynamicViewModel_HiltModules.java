/*
 * Holds two modules for DynamicViewModel: BindsModule exposes it as a ViewModel, and KeyModule's
 * provide always returns true.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import androidx.lifecycle.ViewModel;

public final class DynamicViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(DynamicViewModel dynamicViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private so the holder cannot be instantiated from outside itself.
     */
    private DynamicViewModel_HiltModules() {
    }
}
