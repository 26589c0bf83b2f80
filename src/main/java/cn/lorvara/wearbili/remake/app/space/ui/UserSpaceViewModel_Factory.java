/*
 * Builds UserSpaceViewModel instances, taking the KtorNetworkUtils dependency from a Provider.
 */
package cn.lorvara.wearbili.remake.app.space.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSpaceViewModel_Factory implements Factory {
    private final Provider networkUtilsProvider;

    public UserSpaceViewModel_Factory(Provider ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static UserSpaceViewModel_Factory create(Provider ktorNetworkUtilsProvider) {
        return new UserSpaceViewModel_Factory(ktorNetworkUtilsProvider);
    }

    /**
     * Static entry that skips the provider when a KtorNetworkUtils is already at hand.
     */
    public static UserSpaceViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new UserSpaceViewModel(ktorNetworkUtils);
    }

    @Override
    public UserSpaceViewModel get() {
        // Each call asks the provider again and constructs a new view model. A provider value that
        // is not a KtorNetworkUtils throws ClassCastException.
        return newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
