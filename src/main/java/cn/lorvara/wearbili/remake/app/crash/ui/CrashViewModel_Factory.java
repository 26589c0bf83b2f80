/*
 * Builds CrashViewModel instances for dependency injection, taking a KtorNetworkUtils from the
 * provider on each get call.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashViewModel_Factory implements Factory {
  private final Provider<KtorNetworkUtils> networkUtilsProvider;

  public CrashViewModel_Factory(Provider<KtorNetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CrashViewModel get() {
    // Asks the provider again on every call, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance((KtorNetworkUtils) networkUtilsProvider.get());
  }

  public static CrashViewModel_Factory create(Provider<KtorNetworkUtils> networkUtilsProvider) {
    return new CrashViewModel_Factory(networkUtilsProvider);
  }

  /**
   * Static path for callers that already hold a KtorNetworkUtils and need no provider.
   */
  public static CrashViewModel newInstance(KtorNetworkUtils networkUtils) {
    return new CrashViewModel(networkUtils);
  }
}
