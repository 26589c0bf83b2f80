/*
 * Reads the user id "mid" from the launching intent, starts loading that user's space through the
 * injected view model, then shows the Compose screen for it.
 */
package cn.lorvara.wearbili.remake.app.space.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSpaceActivity : Hilt_UserSpaceActivity() {

    val viewModel: UserSpaceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0L, and that value is still requested and passed to the screen.
        val mid = intent.getLongExtra("mid", 0L)
        viewModel.getUserSpace(mid)
        setWearBiliContent {
            UserSpaceScreen(viewModel, mid)
        }
    }
}
