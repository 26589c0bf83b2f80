/*
 * Groups the Hilt modules for the video information view model: one binds it as a ViewModel, the
 * other supplies a constant true key.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import androidx.lifecycle.ViewModel;

public final class VideoInformationViewModel_HiltModules {
  private VideoInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
