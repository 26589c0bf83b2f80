/*
 * Opens a live room. A factory gives the view model the Application and the network utilities
 * built from the app's cookies manager. The activity then starts loading the room id from the
 * intent and shows LiveStreamScreen on the display surface that the configuration names.
 */
package cn.lorvara.wearbili.remake.app.player.livestream

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.player.livestream.ui.LiveStreamScreen
import cn.lorvara.wearbili.remake.app.player.livestream.ui.LiveStreamViewModel
import cn.lorvara.wearbili.remake.common.di.AppModule

/** The live room to watch (a Long). */
const val PARAM_LIVE_ROOM_ID = "roomId"

/** Plays a live room (PARAM_LIVE_ROOM_ID). */
class LiveStreamActivity : ComponentActivity() {
    val viewModel: LiveStreamViewModel by viewModels {
        viewModelFactory {
            initializer {
                LiveStreamViewModel(application, AppModule.providesNetworkUtils((application as Application).cookiesManager))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on a fresh start, because after recreation the view model keeps its room and
        // player and a second load would build a new player. A missing extra gives room 0.
        if (savedInstanceState == null) viewModel.load(intent.getLongExtra(PARAM_LIVE_ROOM_ID, 0L))
        setWearBiliContent {
            // configuration starts as the default and is replaced once load has read the stored
            // settings; because it is Compose state, the screen recomposes with the stored
            // surface.
            LiveStreamScreen(this, viewModel, viewModel.configuration.videoDisplaySurface)
        }
    }
}
