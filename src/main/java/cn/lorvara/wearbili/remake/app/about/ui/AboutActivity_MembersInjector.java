/*
 * Injects the DataManager field of an AboutActivity, pulling a value from the provider on each
 * injectMembers call and writing it straight into the field.
 */
package cn.lorvara.wearbili.remake.app.about.ui;

import cn.lorvara.bilibilisdk.data.DataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector {
  private final Provider dataManagerProvider;

  public AboutActivity_MembersInjector(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(
      Provider dataManagerProvider) {
    return new AboutActivity_MembersInjector(dataManagerProvider);
  }

  /**
   * Untyped bridge for the MembersInjector interface; any instance that is not an AboutActivity
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AboutActivity) instance);
  }

  public void injectMembers(AboutActivity instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataManager cannot be private in AboutActivity.
   */
  public static void injectDataManager(AboutActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
