/*
 * Opens the update screen. It reads the newer Version from the launching intent. Then it sets the
 * content to a lambda built from this activity, that version and the activity's view model.
 */
package cn.lorvara.wearbili.remake.app.update.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import cn.lorvara.wearbili.remake.app.about.ui.ScreenContentLambda
import cn.lorvara.wearbili.remake.app.splash.remote.Version
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent

/** The intent extra holding the newer [Version]. */
const val PARAM_VERSION = "version"

/** The update screen of the newer version given in [PARAM_VERSION]. */
class UpdateActivity : ComponentActivity() {
    val viewModel: UpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must put a Version under PARAM_VERSION, because a missing extra makes the
        // non-null cast throw before any content is set.
        @Suppress("DEPRECATION")
        val version = intent.getSerializableExtra(PARAM_VERSION) as Version
        @Suppress("UNCHECKED_CAST")
        setWearBiliContent(ScreenContentLambda(this, version, viewModel, 0, 9) as @Composable () -> Unit)
    }
}
