/*
 * Cast target in Hilt_MainActivity.inject(); the activity component must implement it.
 */
package cn.lorvara.wearbili.remake.app.main.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
