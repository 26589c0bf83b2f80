/*
 * The injection entry point that Hilt_SeasonActivity.inject casts its generated component to, once
 * per activity.
 */
package cn.lorvara.wearbili.remake.app.season.ui;

public interface SeasonActivity_GeneratedInjector {
  void injectSeasonActivity(SeasonActivity seasonActivity);
}
