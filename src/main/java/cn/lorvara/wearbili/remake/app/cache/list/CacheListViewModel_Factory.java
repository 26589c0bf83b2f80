/*
 * Dagger factory for CacheListViewModel. get pulls the repository and the Application from its
 * providers on each call and hands them to newInstance, which calls the constructor. create only
 * stores the providers.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import android.app.Application;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheListViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider applicationProvider;

  public CacheListViewModel_Factory(Provider repositoryProvider,
      Provider applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheListViewModel get() {
    return newInstance((VideoCacheRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static CacheListViewModel_Factory create(Provider repositoryProvider,
      Provider applicationProvider) {
    return new CacheListViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static CacheListViewModel newInstance(VideoCacheRepository repository,
      Application application) {
    return new CacheListViewModel(repository, application);
  }
}
