/*
 * Supplies DynamicViewModel instances. The stored provider yields the network utilities, and get
 * passes them to newInstance, which calls the view model's constructor, so every get returns a new
 * object.
 */
package cn.lorvara.wearbili.remake.app.main.dynamic.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicViewModel_Factory implements Factory {

    private final Provider networkUtilsProvider;

    public DynamicViewModel_Factory(Provider ktorNetworkUtilsProvider) {
        this.networkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static DynamicViewModel_Factory create(Provider ktorNetworkUtilsProvider) {
        return new DynamicViewModel_Factory(ktorNetworkUtilsProvider);
    }

    public static DynamicViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
        return new DynamicViewModel(ktorNetworkUtils);
    }

    @Override
    public DynamicViewModel get() {
        // Fails with ClassCastException if the provider returns something other than
        // KtorNetworkUtils.
        DynamicViewModel newInstance = newInstance((KtorNetworkUtils) this.networkUtilsProvider.get());
        return newInstance;
    }
}
