package cn.lorvara.wearbili.remake.app.player.cast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cn.lorvara.wearbili.remake.app.player.cast.discover.DeviceDiscoverScreen
import cn.lorvara.wearbili.remake.app.player.cast.discover.DeviceDiscoverViewModel

/** The address of the media to cast (a String). */
const val PARAM_CAST_MEDIA_URL = "mediaUrl"

/** The title the TV shows for it (a String). */
const val PARAM_CAST_TITLE = "title"

/** Opens the cast screen for the media at [mediaUrl], named [title]. */
fun Activity.openCast(mediaUrl: String, title: String) {
    startActivity(Intent(this, CastActivity::class.java).putExtra(PARAM_CAST_MEDIA_URL, mediaUrl).putExtra(PARAM_CAST_TITLE, title))
}

/** Finds the TVs on the local network and casts the media (PARAM_CAST_MEDIA_URL, PARAM_CAST_TITLE) to the one chosen. */
class CastActivity : ComponentActivity() {
    val viewModel: DeviceDiscoverViewModel by viewModels {
        viewModelFactory { initializer { DeviceDiscoverViewModel(intent.getStringExtra(PARAM_CAST_MEDIA_URL).orEmpty()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.discover()
        val title = intent.getStringExtra(PARAM_CAST_TITLE).orEmpty()
        setWearBiliContent {
            DeviceDiscoverScreen(this, viewModel, title)
        }
    }
}
