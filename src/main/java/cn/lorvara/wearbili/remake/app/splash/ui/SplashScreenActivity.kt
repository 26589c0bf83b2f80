package cn.lorvara.wearbili.remake.app.splash.ui

import android.content.Intent
import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.BuildConfig
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.splash.remote.newerVersion
import cn.lorvara.wearbili.remake.app.update.ui.PARAM_VERSION
import cn.lorvara.wearbili.remake.app.welcome.WelcomeActivity
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    @Inject
    lateinit var networkUtils: KtorNetworkUtils

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            Content()
        }
        lifecycleScope.launch {
            val newer = async { networkUtils.client.newerVersion(BuildConfig.VERSION_CODE) }
            // The logo stays for a moment; the settings are read once before the app goes on, so
            // the next screen finds them loaded
            delay(800)
            val initialized = dataStoreManager.appConfiguration.first().initialized
            // a newer version on the app's server is offered on the home screen; the server gets a second at most
            val version = if (initialized) withTimeoutOrNull(1000) { newer.await() } else null
            // the first run goes through the welcome, which sets initialized
            startActivity(Intent(this@SplashScreenActivity, if (initialized) MainActivity::class.java else WelcomeActivity::class.java)
                .putExtra(PARAM_VERSION, version))
            overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
            finish()
        }
    }

    @Composable
    fun Content() {
        SplashScreen()
    }

    companion object {
        @JvmStatic
        @Composable
        fun recomposeContent(activity: SplashScreenActivity, changed: Int): Any {
            activity.Content()
            return Unit
        }
    }
}
