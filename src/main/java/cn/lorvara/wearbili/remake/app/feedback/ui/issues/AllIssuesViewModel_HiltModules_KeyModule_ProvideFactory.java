/*
 * Exposes the AllIssuesViewModel key module value as a factory. get and the static provide both
 * forward to KeyModule.provide, which returns true.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

import dagger.internal.Factory;

public final class AllIssuesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllIssuesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AllIssuesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so every create call returns this same
     * shared factory.
     */
    private static final AllIssuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllIssuesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AllIssuesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
