package cn.lorvara.wearbili.remake.app.bangumi.info.ui;

/**
 * Hilt_BangumiActivity casts its component to this type so it can hand the activity over for
 * injection.
 */
public interface BangumiActivity_GeneratedInjector {
  void injectBangumiActivity(BangumiActivity bangumiActivity);
}
