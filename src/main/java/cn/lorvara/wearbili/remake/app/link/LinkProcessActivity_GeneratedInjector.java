package cn.lorvara.wearbili.remake.app.link;

/**
 * Hilt_LinkProcessActivity casts its component to this type so it can hand the activity over for
 * injection.
 */
public interface LinkProcessActivity_GeneratedInjector {
  void injectLinkProcessActivity(LinkProcessActivity linkProcessActivity);
}
