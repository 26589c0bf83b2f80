package cn.lorvara.wearbili.remake.app.about.ui;

import cn.lorvara.bilibilisdk.data.DataManager;

public final class AboutActivity_MembersInjector implements n3.a {
  private final y3.a dataManagerProvider;

  public AboutActivity_MembersInjector(y3.a dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static n3.a create(
      y3.a dataManagerProvider) {
    return new AboutActivity_MembersInjector(dataManagerProvider);
  }

  /**
   * The instance must be an AboutActivity or the cast throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AboutActivity) instance);
  }

  public void injectMembers(AboutActivity instance) {
    // Calls get() on the provider at every injection; the provider decides whether that returns
    // the same DataManager.
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  public static void injectDataManager(AboutActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
