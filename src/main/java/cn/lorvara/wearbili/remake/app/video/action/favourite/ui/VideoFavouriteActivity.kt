package cn.lorvara.wearbili.remake.app.video.action.favourite.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.common.networking.KtorNetworkUtils

/** Extra (Long): the aid of the video to put into folders. */
const val PARAM_FAVOURITE_AID = "favouriteAid"

/** Puts the video into the user's folders or takes it out; finishes with RESULT_OK once saved. */
class VideoFavouriteActivity : ComponentActivity() {
    private val viewModel: VideoFavouriteViewModel by viewModels {
        viewModelFactory {
            initializer { VideoFavouriteViewModel(KtorNetworkUtils((application as Application).cookiesManager)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val aid = intent.getLongExtra(PARAM_FAVOURITE_AID, 0L)
        setWearBiliContent {
            VideoFavouriteFoldersScreen(viewModel, aid)
        }
    }
}
