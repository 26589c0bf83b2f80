/*
 * Holds the Hilt module pair for SearchResultViewModel: an abstract binding to ViewModel and a key
 * provider.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import androidx.lifecycle.ViewModel;

public final class SearchResultViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(SearchResultViewModel searchResultViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        /**
         * Always returns true; the provide factory forwards to this method.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SearchResultViewModel_HiltModules() {
    }
}
