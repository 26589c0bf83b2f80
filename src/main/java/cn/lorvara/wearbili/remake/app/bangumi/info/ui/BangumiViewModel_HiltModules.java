package cn.lorvara.wearbili.remake.app.bangumi.info.ui;

import androidx.lifecycle.ViewModel;

public final class BangumiViewModel_HiltModules {
  private BangumiViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds BangumiViewModel as a ViewModel; being abstract, it is never called directly.
     */
    public abstract ViewModel binds(BangumiViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
