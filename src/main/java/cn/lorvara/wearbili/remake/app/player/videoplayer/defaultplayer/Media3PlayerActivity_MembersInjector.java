/*
 * Dagger members injector that sets the activity's repository field from a provider, calling the
 * provider's get on each injectMembers run.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Media3PlayerActivity_MembersInjector implements MembersInjector {
    private final Provider repositoryProvider;

    public Media3PlayerActivity_MembersInjector(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new Media3PlayerActivity_MembersInjector(provider);
    }

    /**
     * Static so injection code can set the field without an injector instance; it writes the field
     * directly, so repository must be visible within this package.
     */
    public static void injectRepository(Media3PlayerActivity media3PlayerActivity, VideoCacheRepository videoCacheRepository) {
        media3PlayerActivity.repository = videoCacheRepository;
    }

    public void injectMembers(Object obj) {
        // Bridges the untyped MembersInjector method to the typed overload; an argument that is
        // not a Media3PlayerActivity makes the cast throw.
        injectMembers((Media3PlayerActivity) obj);
    }

    public void injectMembers(Media3PlayerActivity media3PlayerActivity) {
        injectRepository(media3PlayerActivity, (VideoCacheRepository) this.repositoryProvider.get());
    }
}
