/*
 * Dagger factory for the SearchViewModel key. create hands out one shared instance, and get
 * returns KeyModule.provide boxed.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The instance is created when this holder class is first used, so every create call returns
     * the same object.
     */
    public static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Autoboxes the primitive from provide to satisfy the Factory return type.
     */
    @Override
    public Boolean get() {
        return provide();
    }
}
