/*
 * Injection hook that Hilt_CrashActivity casts its generated component to, then calls once to
 * inject CrashActivity.
 */
package cn.lorvara.wearbili.remake.app.crash.ui;

public interface CrashActivity_GeneratedInjector {
  void injectCrashActivity(CrashActivity crashActivity);
}
