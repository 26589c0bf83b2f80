/*
 * Interface through which Hilt's generated component injects ArticleActivity's dependencies.
 */
package cn.lorvara.wearbili.remake.app.article.ui;

public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
