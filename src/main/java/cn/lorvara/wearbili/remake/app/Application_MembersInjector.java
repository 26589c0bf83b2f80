/*
 * Copies three dependencies into an Application. injectMembers takes one instance from each
 * Provider and hands it to a static inject method that writes the field, and those static methods
 * also let callers assign ready instances directly.
 */
package cn.lorvara.wearbili.remake.app;

import cn.lorvara.bilibilisdk.data.DataManager;
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;
import cn.lorvara.wearbili.remake.common.networking.CookiesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Application_MembersInjector implements MembersInjector<Application> {
  // These Provider fields are raw, and the casts in injectMembers restore the types, so a provider
  // that yields another type fails there with a ClassCastException.
  private final Provider dataManagerProvider;

  private final Provider cookiesManagerProvider;

  private final Provider repositoryProvider;

  public Application_MembersInjector(
      Provider dataManagerProvider,
      Provider cookiesManagerProvider,
      Provider repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.cookiesManagerProvider = cookiesManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<Application> create(
      Provider dataManagerProvider,
      Provider cookiesManagerProvider,
      Provider repositoryProvider) {
    return new Application_MembersInjector(dataManagerProvider, cookiesManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // get() is called once per field on every injection, in this order: data manager, cookies
    // manager, repository.
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
    injectCookiesManager(instance, (CookiesManager) cookiesManagerProvider.get());
    injectRepository(instance, (VideoCacheRepository) repositoryProvider.get());
  }

  public static void injectDataManager(Application instance, DataManager dataManager) {
    // A plain field write with no check, so a null argument is stored as given.
    instance.dataManager = dataManager;
  }

  public static void injectCookiesManager(Application instance, CookiesManager cookiesManager) {
    instance.cookiesManager = cookiesManager;
  }

  public static void injectRepository(Application instance, VideoCacheRepository repository) {
    instance.repository = repository;
  }
}
