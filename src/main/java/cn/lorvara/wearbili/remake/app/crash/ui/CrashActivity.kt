/*
 * Reads the crash message and stack trace from its intent extras and hands them to the screen
 * content, together with the activity and its CrashViewModel.
 */
package cn.lorvara.wearbili.remake.app.crash.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extra keys the launching intent must use; an absent extra is read as an empty string rather than
 * null.
 */
const val PARAM_CRASH_MESSAGE = "crash_message"
const val PARAM_CRASH_STACK_TRACE = "crash_stack_trace"

/** The crash report: the uncaught exception's message and stack trace (extras), to upload to the app's server. */
@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity() {

    val viewModel: CrashViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra(PARAM_CRASH_MESSAGE).orEmpty()
        val stackTrace = intent.getStringExtra(PARAM_CRASH_STACK_TRACE).orEmpty()
        setWearBiliContent(CrashScreenRecomposer(this, message, stackTrace, viewModel, this, 1, 0) as @Composable () -> Unit)
    }
}
