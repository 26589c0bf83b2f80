/*
 * Groups two Hilt modules for CommentViewModel: BindsModule declares its binding as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package cn.lorvara.wearbili.remake.app.video.info.comment.ui;

import androidx.lifecycle.ViewModel;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
