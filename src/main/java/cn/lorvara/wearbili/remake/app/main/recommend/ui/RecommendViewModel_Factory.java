package cn.lorvara.wearbili.remake.app.main.recommend.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import v3.d_2;

public final class RecommendViewModel_Factory implements d_2 {
    private final y3.a networkUtilsProvider;

    public RecommendViewModel_Factory(y3.a ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static RecommendViewModel_Factory create(y3.a ktorNetworkUtilsProvider) {
        return new RecommendViewModel_Factory(ktorNetworkUtilsProvider);
    }

    public static RecommendViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new RecommendViewModel(ktorNetworkUtils);
    }

    /**
     * Fetches network utils from the provider on each call and builds a new view model, so nothing
     * is cached here.
     */
    @Override
    public RecommendViewModel get() {
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
