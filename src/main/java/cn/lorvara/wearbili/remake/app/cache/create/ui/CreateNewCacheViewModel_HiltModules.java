/*
 * Holds two nested modules: BindsModule maps a CreateNewCacheViewModel to ViewModel, and
 * KeyModule's provide always returns true; private constructors keep all three classes from being
 * instantiated directly.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui;

import androidx.lifecycle.ViewModel;

public final class CreateNewCacheViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateNewCacheViewModel createNewCacheViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CreateNewCacheViewModel_HiltModules() {
    }
}
