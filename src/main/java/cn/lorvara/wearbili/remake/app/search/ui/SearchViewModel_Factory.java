package cn.lorvara.wearbili.remake.app.search.ui;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

public final class SearchViewModel_Factory implements v3.d_2 {
    private final y3.a dataManagerProvider;
    private final y3.a networkUtilsProvider;

    /**
     * Constructor, create() and newInstance all take network utilities first and the data manager
     * second. Swapped providers would make the casts in get() throw.
     */
    public SearchViewModel_Factory(y3.a ktorNetworkUtilsProvider, y3.a dataManagerProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static SearchViewModel_Factory create(y3.a ktorNetworkUtilsProvider, y3.a dataManagerProvider) {
        return new SearchViewModel_Factory(ktorNetworkUtilsProvider, dataManagerProvider);
    }

    public static SearchViewModel newInstance(KtorNetworkUtils ktorNetworkUtils, DataManager dataManager) {
        return new SearchViewModel(ktorNetworkUtils, dataManager);
    }

    @Override
    public SearchViewModel get() {
        // Both providers are asked on every call, so each SearchViewModel gets whatever instances
        // those providers return.
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get(), (DataManager) this.dataManagerProvider.get());
    }
}
