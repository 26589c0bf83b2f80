/*
 * Dagger factory whose get boxes the boolean from
 * CacheListViewModel_HiltModules.KeyModule.provide, which is always true.
 */
package cn.lorvara.wearbili.remake.app.cache.list;

import dagger.internal.Factory;

public final class CacheListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CacheListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CacheListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialisation ensures that happens only once.
   */
  public static final class InstanceHolder {
    private static final CacheListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CacheListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
