/*
 * Sets the ktorNetworkUtils field of a LinkProcessActivity from a provider. The constructor or
 * create stores the provider. Each injectMembers call fetches one value from it and writes that
 * value through the static injectKtorNetworkUtils, which can also be called directly with a ready
 * instance.
 */
package cn.lorvara.wearbili.remake.app.link;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkProcessActivity_MembersInjector implements MembersInjector {

    private final Provider ktorNetworkUtilsProvider;

    public LinkProcessActivity_MembersInjector(Provider ktorNetworkUtilsProvider) {
        this.ktorNetworkUtilsProvider = ktorNetworkUtilsProvider;
    }

    public static MembersInjector create(Provider ktorNetworkUtilsProvider) {
        return new LinkProcessActivity_MembersInjector(ktorNetworkUtilsProvider);
    }

    public static void injectKtorNetworkUtils(LinkProcessActivity linkProcessActivity, KtorNetworkUtils ktorNetworkUtils) {
        linkProcessActivity.ktorNetworkUtils = ktorNetworkUtils;
    }

    /**
     * Casts first, so passing anything other than a LinkProcessActivity throws ClassCastException
     * before the provider is asked.
     */
    public void injectMembers(Object obj) {
        injectMembers((LinkProcessActivity) obj);
    }

    public void injectMembers(LinkProcessActivity linkProcessActivity) {
        injectKtorNetworkUtils(linkProcessActivity, (KtorNetworkUtils) ktorNetworkUtilsProvider.get());
    }
}
