package cn.lorvara.wearbili.remake.app.login.qrcode.web.ui

import android.app.Activity
import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Log in by scanning a QR code with the phone; finishes (RESULT_OK) once the login's cookies are stored. */
@AndroidEntryPoint
class QrCodeLoginActivity : Hilt_QrCodeLoginActivity() {

    val viewModel: QrCodeLoginViewModel by viewModels()

    private var loginJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginJob = finishOnLogin()
        setWearBiliContent {
            LoginScreen(viewModel.screenState, viewModel::refresh)
        }
    }

    /** The previous account is current again before the screen behind this one resumes. */
    override fun finish() {
        viewModel.restorePreviousAccount()
        super.finish()
    }

    private fun finishOnLogin() = lifecycleScope.launch {
        viewModel.loggedInUid.first { it != null }
        QrCodeLoginActions(this@QrCodeLoginActivity, 2).invoke()
    }
}

object QrCodeLoginFinished {
    @JvmStatic
    fun onLoginFinished(activity: QrCodeLoginActivity): Any {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return Unit
    }
}

object QrCodeLoginEmptyAction {
    @JvmStatic
    fun noAction(): Any = Unit
}
