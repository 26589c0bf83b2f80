package cn.lorvara.wearbili.remake.app.player.audio;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

public final class AudioPlayerService_MembersInjector implements n3.a {
  private final y3.a repositoryProvider;

  public AudioPlayerService_MembersInjector(y3.a repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static n3.a create(
      y3.a repositoryProvider) {
    return new AudioPlayerService_MembersInjector(repositoryProvider);
  }

  /**
   * Throws ClassCastException for anything that is not an AudioPlayerService.
   */
  public void injectMembers(Object instance) {
    injectMembers((AudioPlayerService) instance);
  }

  public void injectMembers(AudioPlayerService instance) {
    // Asks the provider on every call, and the result is cast to VideoCacheRepository.
    injectRepository(instance, (VideoCacheRepository) repositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. Whatever is passed is stored as
   * is.
   */
  public static void injectRepository(AudioPlayerService instance, VideoCacheRepository repository) {
    instance.repository = repository;
  }
}
