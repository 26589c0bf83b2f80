package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

public final class CommentViewModel_Factory implements v3.d_2 {
  private final y3.a networkUtilsProvider;

  public CommentViewModel_Factory(y3.a networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CommentViewModel get() {
    // The provider is queried on every get call, and each call constructs a new CommentViewModel.
    return newInstance((KtorNetworkUtils) networkUtilsProvider.get());
  }

  public static CommentViewModel_Factory create(y3.a networkUtilsProvider) {
    return new CommentViewModel_Factory(networkUtilsProvider);
  }

  public static CommentViewModel newInstance(KtorNetworkUtils networkUtils) {
    return new CommentViewModel(networkUtils);
  }
}
