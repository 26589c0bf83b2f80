/*
 * Starts the home screen: the recommend and dynamic view models are scoped to this activity, and
 * the recommend one gets the update version from the launch intent on a fresh start.
 * MainActivityBack.finishActivity closes the activity.
 */
package cn.lorvara.wearbili.remake.app.main.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import cn.lorvara.wearbili.remake.app.main.dynamic.ui.DynamicViewModel
import cn.lorvara.wearbili.remake.app.main.recommend.ui.RecommendViewModel
import cn.lorvara.wearbili.remake.app.splash.remote.Version
import cn.lorvara.wearbili.remake.app.update.ui.PARAM_VERSION
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val recommendViewModel: RecommendViewModel by viewModels()

    val dynamicViewModel: DynamicViewModel by viewModels()

    /**
     * savedInstanceState is null only on a fresh start. After recreation the retained view model
     * keeps its own newVersion, so an ignored prompt is not restored from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the newer version the splash found, offered on the recommended page
        @Suppress("DEPRECATION")
        if (savedInstanceState == null) recommendViewModel.newVersion = intent.getSerializableExtra(PARAM_VERSION) as Version?
        setWearBiliContent {
            @Suppress("UNCHECKED_CAST")
            MainActivityScreen(recommendViewModel, dynamicViewModel, MainActivityLambda(this, 0) as () -> Unit)
        }
    }
}

object MainActivityBack {
    /** Back from the home screen closes the app. */
    @JvmStatic
    fun finishActivity(activity: MainActivity): Any {
        activity.finish()
        return Unit
    }
}
