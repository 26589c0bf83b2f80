/*
 * Groups the Hilt modules for SearchViewModel: an abstract ViewModel binding and a key module.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(SearchViewModel searchViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        /**
         * Returns the constant true, which the matching provide factory passes through.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SearchViewModel_HiltModules() {
    }
}
