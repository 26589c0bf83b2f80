/*
 * Fills SeasonActivity's networkUtils field from a provider. The constructor or create stores the
 * provider, and each injectMembers call asks it for a value and assigns that value through
 * injectNetworkUtils.
 */
package cn.lorvara.wearbili.remake.app.season.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supply the KtorNetworkUtils from a provider
 */
public final class SeasonActivity_MembersInjector implements MembersInjector {
  private final Provider networkUtilsProvider;

  public SeasonActivity_MembersInjector(
      Provider networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector create(
      Provider networkUtilsProvider) {
    return new SeasonActivity_MembersInjector(networkUtilsProvider);
  }

  /**
   * Assigns the field directly, so a caller that already holds a KtorNetworkUtils can inject
   * without a provider.
   */
  public static void injectNetworkUtils(SeasonActivity instance, KtorNetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Untyped entry from MembersInjector; an argument that is not a SeasonActivity throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((SeasonActivity) instance);
  }

  public void injectMembers(SeasonActivity instance) {
    // The provider is queried on every call, and its result is cast, so a provider of another type
    // fails at this point.
    injectNetworkUtils(instance, (KtorNetworkUtils) networkUtilsProvider.get());
  }
}
