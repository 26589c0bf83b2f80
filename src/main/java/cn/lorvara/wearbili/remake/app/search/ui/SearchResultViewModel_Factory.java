/*
 * Dagger factory that builds a SearchResultViewModel from a provider of KtorNetworkUtils, fetching
 * a fresh value from the provider on each get.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory {
    private final Provider networkUtilsProvider;

    public SearchResultViewModel_Factory(Provider ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static SearchResultViewModel_Factory create(Provider ktorNetworkUtilsProvider) {
        return new SearchResultViewModel_Factory(ktorNetworkUtilsProvider);
    }

    /**
     * Builds the view model straight from a given network utility, without going through any
     * provider.
     */
    public static SearchResultViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new SearchResultViewModel(ktorNetworkUtils);
    }

    @Override
    public SearchResultViewModel get() {
        // The provider is untyped, so its value is cast to KtorNetworkUtils; a wrong type throws
        // ClassCastException.
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
