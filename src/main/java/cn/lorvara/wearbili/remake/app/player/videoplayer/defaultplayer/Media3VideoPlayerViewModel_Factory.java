/*
 * Dagger factory that builds a Media3VideoPlayerViewModel by pulling one value from each of four
 * providers on every get call, so each get yields a new view model.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer;

import android.app.Application;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Media3VideoPlayerViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider danmakuGetterProvider;
    private final Provider networkUtilsProvider;
    private final Provider repositoryProvider;

    /**
     * Parameter order is application, repository, network utils, danmaku getter, which differs
     * from the field declaration order; providers passed in another order make the casts in get
     * throw.
     */
    public Media3VideoPlayerViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.applicationProvider = provider;
        this.repositoryProvider = provider2;
        this.networkUtilsProvider = provider3;
        this.danmakuGetterProvider = provider4;
    }

    public static Media3VideoPlayerViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new Media3VideoPlayerViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static Media3VideoPlayerViewModel newInstance(Application application, VideoCacheRepository videoCacheRepository, KtorNetworkUtils ktorNetworkUtils, DanmakuGetter danmakuGetter) {
        return new Media3VideoPlayerViewModel(application, videoCacheRepository, ktorNetworkUtils, danmakuGetter);
    }

    @Override // dagger.internal.Factory
    public Media3VideoPlayerViewModel get() {
        // Providers are read in the view model constructor's order, and each cast throws if a
        // provider yields the wrong type.
        return newInstance((Application) this.applicationProvider.get(), (VideoCacheRepository) this.repositoryProvider.get(), (KtorNetworkUtils) this.networkUtilsProvider.get(), (DanmakuGetter) this.danmakuGetterProvider.get());
    }
}
