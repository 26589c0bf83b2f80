/*
 * Groups two nested modules for RecommendViewModel: an abstract binds method typed from
 * RecommendViewModel to ViewModel, and a KeyModule whose provide returns true. Private
 * constructors keep them from being instantiated from outside.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import androidx.lifecycle.ViewModel;

public final class RecommendViewModel_HiltModules {
    private RecommendViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RecommendViewModel recommendViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
