/*
 * Supplies the KeyModule flag as a Factory. create returns one shared instance held in
 * InstanceHolder. get boxes the result of provide, which delegates to
 * RecommendViewModel_HiltModules.KeyModule.provide and so always yields true.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import dagger.internal.Factory;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * Because the instance is held in a nested class, it is created by JVM class
         * initialization on first use of InstanceHolder, which happens through create.
         */
        private static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RecommendViewModel_HiltModules.KeyModule.provide();
    }
}
