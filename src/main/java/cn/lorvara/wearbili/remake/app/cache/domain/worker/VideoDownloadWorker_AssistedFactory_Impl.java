/*
 * Implements the assisted factory by forwarding the Context and WorkerParameters to
 * VideoDownloadWorker_Factory, which adds the injected dependencies.
 */
package cn.lorvara.wearbili.remake.app.cache.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VideoDownloadWorker_AssistedFactory_Impl implements VideoDownloadWorker_AssistedFactory {
  private final VideoDownloadWorker_Factory delegateFactory;

  public VideoDownloadWorker_AssistedFactory_Impl(VideoDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoDownloadWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  /**
   * Both static helpers wrap one new instance in InstanceFactory, which returns that same object
   * on every get; they differ only in the Provider type returned.
   */
  public static Provider create(
      VideoDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VideoDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      VideoDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VideoDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
