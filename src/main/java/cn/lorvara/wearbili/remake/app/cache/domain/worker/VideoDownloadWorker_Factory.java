/*
 * Builds VideoDownloadWorker instances by combining the runtime Context and WorkerParameters with
 * a network helper, a cache repository and a danmaku getter taken from three providers. create
 * only stores the providers. get resolves them at call time and passes everything to newInstance,
 * which calls the worker constructor.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository;
import cn.lorvara.wearbili.remake.app.player.videoplayer.danmaku.DanmakuGetter;
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import javax.inject.Provider;

public final class VideoDownloadWorker_Factory {
  private final Provider ktorNetworkUtilsProvider;
  private final Provider repositoryProvider;
  private final Provider danmakuGetterProvider;
  public VideoDownloadWorker_Factory(Provider ktorNetworkUtilsProvider,
                                       Provider repositoryProvider,
                                       Provider danmakuGetterProvider) {
    this.ktorNetworkUtilsProvider = ktorNetworkUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.danmakuGetterProvider = danmakuGetterProvider;
  }

  public static VideoDownloadWorker_Factory create(
      Provider ktorNetworkUtilsProvider,
      Provider repositoryProvider,
      Provider danmakuGetterProvider) {
    return new VideoDownloadWorker_Factory(ktorNetworkUtilsProvider, repositoryProvider, danmakuGetterProvider);
  }

  public static VideoDownloadWorker newInstance(Context context, WorkerParameters params,
      KtorNetworkUtils ktorNetworkUtils, VideoCacheRepository repository,
      DanmakuGetter danmakuGetter) {
    return new VideoDownloadWorker(context, params, ktorNetworkUtils, repository, danmakuGetter);
  }

  /**
   * The providers are queried on every call, not when the factory is built, so each worker
   * receives whatever instance each provider hands out at that moment; the casts rely on the
   * providers having been passed to the constructor in this order.
   */
  public VideoDownloadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, (KtorNetworkUtils) ktorNetworkUtilsProvider.get(), (VideoCacheRepository) repositoryProvider.get(), (DanmakuGetter) danmakuGetterProvider.get());
  }
}
