/*
 * Lets the generated component inject an AboutActivity; Hilt_AboutActivity.inject casts its
 * component to this type.
 */
package cn.lorvara.wearbili.remake.app.about.ui;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
