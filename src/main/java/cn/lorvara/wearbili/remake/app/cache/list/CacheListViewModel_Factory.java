package cn.lorvara.wearbili.remake.app.cache.list;

import android.app.Application;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import v3.d_2;

import y3.a;

public final class CacheListViewModel_Factory implements d_2 {
  private final a repositoryProvider;

  private final a applicationProvider;

  /**
   * Both providers share one type; swapping them compiles but fails in the casts in get.
   */
  public CacheListViewModel_Factory(a repositoryProvider,
      a applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheListViewModel get() {
    return newInstance((VideoCacheRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static CacheListViewModel_Factory create(a repositoryProvider,
      a applicationProvider) {
    return new CacheListViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static CacheListViewModel newInstance(VideoCacheRepository repository,
      Application application) {
    return new CacheListViewModel(repository, application);
  }
}
