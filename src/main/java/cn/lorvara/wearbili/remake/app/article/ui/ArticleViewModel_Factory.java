/*
 * Builds ArticleViewModel instances for Dagger. The factory holds a provider of KtorNetworkUtils,
 * and each get call takes a value from it and passes it to newInstance, which calls the
 * constructor. create is the static way to wrap a provider.
 */
package cn.lorvara.wearbili.remake.app.article.ui;

import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<KtorNetworkUtils> ktorNetworkUtilsProvider;

  public ArticleViewModel_Factory(Provider<KtorNetworkUtils> ktorNetworkUtilsProvider) {
    this.ktorNetworkUtilsProvider = ktorNetworkUtilsProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(ktorNetworkUtilsProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<KtorNetworkUtils> ktorNetworkUtilsProvider) {
    return new ArticleViewModel_Factory(ktorNetworkUtilsProvider);
  }

  public static ArticleViewModel newInstance(KtorNetworkUtils ktorNetworkUtils) {
    return new ArticleViewModel(ktorNetworkUtils);
  }
}
