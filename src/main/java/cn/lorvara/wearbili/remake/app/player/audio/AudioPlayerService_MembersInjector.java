/*
 * Sets AudioPlayerService's repository field from a Provider. injectMembers(Object) casts its
 * argument and forwards it to the typed overload. That overload calls get() on the provider on
 * every call and passes the result to injectRepository, which assigns the field.
 */
package cn.lorvara.wearbili.remake.app.player.audio;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPlayerService_MembersInjector implements MembersInjector {
  private final Provider repositoryProvider;

  public AudioPlayerService_MembersInjector(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector create(
      Provider repositoryProvider) {
    return new AudioPlayerService_MembersInjector(repositoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AudioPlayerService) instance);
  }

  public void injectMembers(AudioPlayerService instance) {
    injectRepository(instance, (VideoCacheRepository) repositoryProvider.get());
  }

  /**
   * Static, so a caller can assign the field without an injector instance.
   */
  public static void injectRepository(AudioPlayerService instance, VideoCacheRepository repository) {
    instance.repository = repository;
  }
}
