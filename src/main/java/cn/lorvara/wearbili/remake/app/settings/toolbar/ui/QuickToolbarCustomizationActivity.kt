package cn.lorvara.wearbili.remake.app.settings.toolbar.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.app.settings.experimantal.ExperimentalScreenLambda
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

/** Sets up the home page's quick toolbar: how many slots it has and the function of each. */
class QuickToolbarCustomizationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ExperimentalScreenLambda(this, 0, 1) as @Composable () -> Unit)
    }
}

object QuickToolbarStoredConfiguration {
    /** The part of the stored settings the screen shows: the toolbar's. */
    @JvmStatic
    fun fromConfiguration(configuration: AppConfiguration): Any = configuration.toolBarConfiguration
}
