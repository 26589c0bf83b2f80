package cn.lorvara.wearbili.remake.app.feedback.ui.issues

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllIssuesActivity : Hilt_AllIssuesActivity()
