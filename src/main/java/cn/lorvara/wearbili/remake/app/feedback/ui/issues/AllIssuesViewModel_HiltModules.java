/*
 * Holds the Hilt module shapes that bind AllIssuesViewModel as a ViewModel and mark it with a key
 * whose provide returns true. Private constructors stop all three classes from being instantiated.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import androidx.lifecycle.ViewModel;

public final class AllIssuesViewModel_HiltModules {
  private AllIssuesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllIssuesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
