package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import di.Provider;

import providers.KtorNetworkUtilsProvider;

public final class AllIssuesViewModel_Factory implements Provider {
  private final KtorNetworkUtilsProvider networkUtilsProvider;

  public AllIssuesViewModel_Factory(KtorNetworkUtilsProvider networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AllIssuesViewModel get() {
    // Calls the provider each time and always returns a new AllIssuesViewModel; this factory keeps
    // no instance.
    return newInstance((KtorNetworkUtils) networkUtilsProvider.get());
  }

  public static AllIssuesViewModel_Factory create(KtorNetworkUtilsProvider networkUtilsProvider) {
    return new AllIssuesViewModel_Factory(networkUtilsProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold a KtorNetworkUtils.
   */
  public static AllIssuesViewModel newInstance(KtorNetworkUtils networkUtils) {
    return new AllIssuesViewModel(networkUtils);
  }
}
