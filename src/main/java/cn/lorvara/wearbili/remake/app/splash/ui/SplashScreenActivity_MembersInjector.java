/*
 * Fills a SplashScreenActivity's networkUtils and dataStoreManager fields from two providers.
 * injectMembers first casts its argument, then asks each provider once and writes the network
 * utils before the data store manager. The static inject methods assign the fields directly, so
 * both fields must be visible from this package.
 */
package cn.lorvara.wearbili.remake.app.splash.ui;

import cn.lorvara.wearbili.common.domain.data.DataStoreManager;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector {
    private final Provider dataStoreManagerProvider;
    private final Provider networkUtilsProvider;

    /**
     * Parameter order is network utils first, then data store manager; create takes them in the
     * same order, so callers must not swap them.
     */
    public SplashScreenActivity_MembersInjector(Provider networkUtilsProvider, Provider dataStoreManagerProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
    }

    public static MembersInjector create(Provider networkUtilsProvider, Provider dataStoreManagerProvider) {
        return new SplashScreenActivity_MembersInjector(networkUtilsProvider, dataStoreManagerProvider);
    }

    public static void injectDataStoreManager(SplashScreenActivity splashScreenActivity, DataStoreManager dataStoreManager) {
        splashScreenActivity.dataStoreManager = dataStoreManager;
    }

    public static void injectNetworkUtils(SplashScreenActivity splashScreenActivity, KtorNetworkUtils ktorNetworkUtils) {
        splashScreenActivity.networkUtils = ktorNetworkUtils;
    }

    public void injectMembers(Object obj) {
        // A non-SplashScreenActivity argument throws ClassCastException here.
        injectMembers((SplashScreenActivity) obj);
    }

    public void injectMembers(SplashScreenActivity splashScreenActivity) {
        injectNetworkUtils(splashScreenActivity, (KtorNetworkUtils) this.networkUtilsProvider.get());
        injectDataStoreManager(splashScreenActivity, (DataStoreManager) this.dataStoreManagerProvider.get());
    }
}
