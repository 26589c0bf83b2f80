package cn.lorvara.wearbili.remake.app.space.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import v3.d_2;

/**
 * Each get() builds a new UserSpaceViewModel. It asks the provider for the network utilities on
 * every call.
 */
public final class UserSpaceViewModel_Factory implements d_2 {
    private final y3.a networkUtilsProvider;

    public UserSpaceViewModel_Factory(y3.a ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static UserSpaceViewModel_Factory create(y3.a ktorNetworkUtilsProvider) {
        return new UserSpaceViewModel_Factory(ktorNetworkUtilsProvider);
    }

    public static UserSpaceViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new UserSpaceViewModel(ktorNetworkUtils);
    }

    @Override
    public UserSpaceViewModel get() {
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
