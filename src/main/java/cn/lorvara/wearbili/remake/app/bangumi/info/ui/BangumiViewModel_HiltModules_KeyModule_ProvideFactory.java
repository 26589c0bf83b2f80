/*
 * A Dagger factory that yields the Boolean from BangumiViewModel_HiltModules.KeyModule.provide
 * (true), handing out one shared instance from create.
 */
package cn.lorvara.wearbili.remake.app.bangumi.info.ui;

import dagger.internal.Factory;

public final class BangumiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BangumiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BangumiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The class is first loaded when create reads INSTANCE, so the single instance is built then.
   */
  public static final class InstanceHolder {
    private static final BangumiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BangumiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
