/*
 * Dagger factory that builds a CommentViewModel from a KtorNetworkUtils supplied by a provider.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory {
  private final Provider networkUtilsProvider;

  public CommentViewModel_Factory(Provider networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CommentViewModel get() {
    // The provider is queried on every get call, and each call constructs a new view model; a
    // provider result of another type fails here with ClassCastException.
    return newInstance((KtorNetworkUtils) networkUtilsProvider.get());
  }

  public static CommentViewModel_Factory create(Provider networkUtilsProvider) {
    return new CommentViewModel_Factory(networkUtilsProvider);
  }

  public static CommentViewModel newInstance(KtorNetworkUtils networkUtils) {
    return new CommentViewModel(networkUtils);
  }
}
