/*
 * Builds RecommendViewModel instances from a provider of KtorNetworkUtils. create wraps the
 * provider in a factory. Each get call asks the provider for a value, casts it, and hands it to
 * newInstance, which constructs a new RecommendViewModel every time.
 */
package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory {
    private final Provider networkUtilsProvider;

    public RecommendViewModel_Factory(Provider ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    /**
     * Equivalent to calling the constructor. It only gives callers a static entry point.
     */
    public static RecommendViewModel_Factory create(Provider ktorNetworkUtilsProvider) {
        return new RecommendViewModel_Factory(ktorNetworkUtilsProvider);
    }

    public static RecommendViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new RecommendViewModel(ktorNetworkUtils);
    }

    @Override
    public RecommendViewModel get() {
        // The provider is raw, so a value that is not KtorNetworkUtils fails the cast with
        // ClassCastException.
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
