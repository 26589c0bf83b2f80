/*
 * Holds the Hilt module shapes that bind CrashViewModel as a ViewModel and mark it with a key
 * whose provide returns true. Private constructors keep all three classes from being instantiated.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

import androidx.lifecycle.ViewModel;

public final class CrashViewModel_HiltModules {
  private CrashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CrashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
