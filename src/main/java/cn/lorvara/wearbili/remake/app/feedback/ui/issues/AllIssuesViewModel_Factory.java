/*
 * Builds AllIssuesViewModel instances for dependency injection, taking a KtorNetworkUtils from the
 * provider each time get is called.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllIssuesViewModel_Factory implements Factory {
  private final Provider<KtorNetworkUtils> networkUtilsProvider;

  public AllIssuesViewModel_Factory(Provider<KtorNetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AllIssuesViewModel get() {
    // The provider is queried on every call, so each new view model gets whatever instance the
    // provider returns then.
    return newInstance((KtorNetworkUtils) networkUtilsProvider.get());
  }

  public static AllIssuesViewModel_Factory create(Provider<KtorNetworkUtils> networkUtilsProvider) {
    return new AllIssuesViewModel_Factory(networkUtilsProvider);
  }

  /**
   * Static path that needs no provider, for callers that already hold a KtorNetworkUtils.
   */
  public static AllIssuesViewModel newInstance(KtorNetworkUtils networkUtils) {
    return new AllIssuesViewModel(networkUtils);
  }
}
