/*
 * Serves the key module's constant true as a Dagger factory, returning one shared instance from
 * create.
 */
package cn.lorvara.wearbili.remake.app.video.info.info.ui;

import dagger.internal.Factory;

public final class VideoInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static VideoInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VideoInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once when the holder class is first used, which happens on the first create call.
     */
    private static final VideoInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VideoInformationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
