/*
 * Builds the video information view model for Dagger by pulling a network helper and an
 * Application from its two providers.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import android.app.Application;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoInformationViewModel_Factory implements Factory {
  private final Provider ktorNetworkUtilsProvider;

  private final Provider applicationProvider;

  public VideoInformationViewModel_Factory(Provider ktorNetworkUtilsProvider,
      Provider applicationProvider) {
    this.ktorNetworkUtilsProvider = ktorNetworkUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoInformationViewModel get() {
    // Providers are asked on each get, so every call builds a fresh view model; a wrong type from
    // either provider fails the cast.
    return newInstance((KtorNetworkUtils) ktorNetworkUtilsProvider.get(),
        (Application) applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static VideoInformationViewModel_Factory create(
      Provider ktorNetworkUtilsProvider,
      Provider applicationProvider) {
    return new VideoInformationViewModel_Factory(ktorNetworkUtilsProvider, applicationProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static VideoInformationViewModel newInstance(KtorNetworkUtils ktorNetworkUtils,
      Application application) {
    return new VideoInformationViewModel(ktorNetworkUtils, application);
  }
}
