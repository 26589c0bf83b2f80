/*
 * Holds two nested Hilt module shapes for ArticleViewModel: an abstract binding from
 * ArticleViewModel to ViewModel, and a key module whose provide always returns true.
 */
package cn.lorvara.wearbili.remake.app.article.ui;

import androidx.lifecycle.ViewModel;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
