/*
 * Holder for Hilt modules of CacheListViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide returns true.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import androidx.lifecycle.ViewModel;

public final class CacheListViewModel_HiltModules {
  private CacheListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CacheListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
