package cn.lorvara.wearbili.remake.app.splash.ui

import android.content.Intent
import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.welcome.WelcomeActivity
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
            // The logo stays for a moment; the settings are read once before the app goes on, so
            // the next screen finds them loaded
            delay(800)
            val initialized = dataStoreManager.appConfiguration.first().initialized
            // the first run goes through the welcome, which sets initialized
            startActivity(Intent(this@SplashScreenActivity, if (initialized) MainActivity::class.java else WelcomeActivity::class.java))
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
