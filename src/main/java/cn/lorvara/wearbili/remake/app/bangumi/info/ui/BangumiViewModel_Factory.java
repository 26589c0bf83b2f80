/*
 * Builds BangumiViewModel instances for Dagger from three providers that are held from
 * construction. Each get() asks each provider for one value, in the order network utils,
 * application, repository, and hands them to the view model's constructor through newInstance.
 */
package cn.lorvara.wearbili.remake.app.bangumi.info.ui;

import cn.lorvara.wearbili.remake.app.Application;
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BangumiViewModel_Factory implements Factory<BangumiViewModel> {
  private final Provider<KtorNetworkUtils> networkUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VideoCacheRepository> repositoryProvider;

  public BangumiViewModel_Factory(Provider<KtorNetworkUtils> networkUtilsProvider,
      Provider<Application> applicationProvider, Provider<VideoCacheRepository> repositoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BangumiViewModel get() {
    // Each call constructs a new view model; whether its arguments are shared instances depends
    // only on how the providers are scoped.
    return newInstance(networkUtilsProvider.get(), applicationProvider.get(), repositoryProvider.get());
  }

  public static BangumiViewModel_Factory create(Provider<KtorNetworkUtils> networkUtilsProvider,
      Provider<Application> applicationProvider, Provider<VideoCacheRepository> repositoryProvider) {
    return new BangumiViewModel_Factory(networkUtilsProvider, applicationProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds the three values can build the view model without any
   * providers.
   */
  public static BangumiViewModel newInstance(KtorNetworkUtils networkUtils,
      Application application, VideoCacheRepository repository) {
    return new BangumiViewModel(networkUtils, application, repository);
  }
}
