/*
 * Declares the single inject method a Hilt component implements to fill an Application's fields.
 */
package cn.lorvara.wearbili.remake.app;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
