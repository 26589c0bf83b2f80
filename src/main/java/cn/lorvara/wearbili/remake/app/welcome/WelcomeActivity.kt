package cn.lorvara.wearbili.remake.app.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import cn.lorvara.wearbili.remake.app.main.ui.MainActivity
import cn.lorvara.wearbili.remake.app.welcome.components.CirclePosition

/** The first run's welcome, opened by the splash while `initialized` is false. */
class WelcomeActivity : ComponentActivity() {
    private val viewModel: WelcomeViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWearBiliContent {
            WelcomeScreen(this, viewModel, CirclePosition.TopEnd.ordinal, WelcomeEndActions(this, 0) as () -> Unit, WelcomeEndActions(this, 1) as () -> Unit)
        }
    }
}

/** The welcome's two ends: finished (the home screen follows) and left by back. */
object WelcomeActivityExit {
    @JvmStatic
    fun openHome(activity: WelcomeActivity): Any {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
        return Unit
    }

    @JvmStatic
    fun leave(activity: WelcomeActivity): Any {
        activity.finish()
        return Unit
    }
}
