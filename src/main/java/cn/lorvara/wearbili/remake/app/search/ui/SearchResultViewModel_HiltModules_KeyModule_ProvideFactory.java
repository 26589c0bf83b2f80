/*
 * Dagger factory for the SearchResultViewModel key provider. A single shared instance is handed
 * out, and every get returns the constant from KeyModule.provide.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import dagger.internal.Factory;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Holder class whose static field is set when the class is first used, so create always
     * returns the same instance.
     */
    public static final class InstanceHolder {
        private static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SearchResultViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The boolean from provide is autoboxed to Boolean to fit the Factory return type.
        return provide();
    }
}
