/*
 * Dagger factory that builds a SearchViewModel from two providers, one for KtorNetworkUtils and
 * one for DataManager. Each get fetches from both providers and passes the results to newInstance.
 */
package cn.lorvara.wearbili.remake.app.search.ui;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory {
    private final Provider dataManagerProvider;
    private final Provider networkUtilsProvider;

    /**
     * The network provider comes first in the parameter list, matching the argument order of the
     * view model constructor.
     */
    public SearchViewModel_Factory(Provider ktorNetworkUtilsProvider, Provider dataManagerProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static SearchViewModel_Factory create(Provider ktorNetworkUtilsProvider, Provider dataManagerProvider) {
        return new SearchViewModel_Factory(ktorNetworkUtilsProvider, dataManagerProvider);
    }

    public static SearchViewModel newInstance(KtorNetworkUtils ktorNetworkUtils, DataManager dataManager) {
        return new SearchViewModel(ktorNetworkUtils, dataManager);
    }

    @Override
    public SearchViewModel get() {
        // Both untyped provider values are cast before the call, so a provider of the wrong type
        // fails with ClassCastException.
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get(), (DataManager) this.dataManagerProvider.get());
    }
}
