/*
 * Hosts the issue list by passing itself and its view model to IssuesScreenRecomposer, which draws
 * AllIssuesScreen.
 */
package cn.lorvara.wearbili.remake.app.feedback.ui.issues

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import dagger.hilt.android.AndroidEntryPoint

/** The issues reported to the app's server (the settings' 问题反馈). */
@AndroidEntryPoint
class AllIssuesActivity : Hilt_AllIssuesActivity() {
    val viewModel: AllIssuesViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Case 0 reads the activity from secondArg and the view model from firstArg, where this
        // constructor stores its last argument.
        setWearBiliContent { (IssuesScreenRecomposer(this, 0, 0, viewModel) as @Composable () -> Unit)() }
    }
}
