package cn.lorvara.wearbili.remake.common.di;

import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import e5.I_2;

import v3.d_2;

import y3.a;

public final class AppModule_ProvideDanmakuGetterFactory implements d_2 {
    /**
     * This provider is read on every get(), not in the constructor, so KtorNetworkUtils is
     * resolved lazily.
     */
    private final a networkUtilsProvider;

    public AppModule_ProvideDanmakuGetterFactory(a networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static AppModule_ProvideDanmakuGetterFactory create(a networkUtilsProvider) {
        return new AppModule_ProvideDanmakuGetterFactory(networkUtilsProvider);
    }

    public static DanmakuGetter provideDanmakuGetter(KtorNetworkUtils ktorNetworkUtils) {
        DanmakuGetter provideDanmakuGetter = AppModule.INSTANCE.provideDanmakuGetter(ktorNetworkUtils);
        I_2.K(provideDanmakuGetter);
        return provideDanmakuGetter;
    }

    @Override // v3.d_2
    public DanmakuGetter get() {
        // If the provider yields anything but KtorNetworkUtils, the cast throws. Nothing is
        // cached, so each call goes back through AppModule.
        return provideDanmakuGetter((KtorNetworkUtils) this.networkUtilsProvider.get());
    }
}
