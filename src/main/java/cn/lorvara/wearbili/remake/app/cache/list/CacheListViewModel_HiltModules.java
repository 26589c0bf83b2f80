package cn.lorvara.wearbili.remake.app.cache.list;

import androidx.lifecycle.d0_2;

/**
 * Holder for nested modules; the private constructors stop instantiation.
 */
public final class CacheListViewModel_HiltModules {
  private CacheListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract d0_2 binds(CacheListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
