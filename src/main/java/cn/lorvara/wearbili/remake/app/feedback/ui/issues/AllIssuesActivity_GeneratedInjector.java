/*
 * Injection hook that Hilt_AllIssuesActivity casts its generated component to, then calls once to
 * inject AllIssuesActivity.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues;

public interface AllIssuesActivity_GeneratedInjector {
  void injectAllIssuesActivity(AllIssuesActivity allIssuesActivity);
}
