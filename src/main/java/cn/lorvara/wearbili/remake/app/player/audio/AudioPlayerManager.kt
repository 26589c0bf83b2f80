package cn.lorvara.wearbili.remake.app.player.audio

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.lorvara.wearbili.remake.app.player.audio.ui.AudioPlayerActivityScreen
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration

/**
 * Joins the activity to the service: starts the service with the page (so it outlives the activity),
 * binds to it, tells it the page once bound, and shows the player while bound.
 */
class AudioPlayerManager(private val activity: Activity) : ServiceConnection {
    var service by mutableStateOf<AudioPlayerService?>(null)
        private set
    private var bound = false

    private val serviceIntent get() = Intent(activity, AudioPlayerService::class.java)

    /** Starts (with the activity's page, when it names one) and binds the service. */
    fun connect() {
        val page = activity.intent
        if (page.hasExtra(PARAM_VIDEO_ID)) {
            activity.startService(serviceIntent.putExtras(page))
        }
        bound = activity.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)
    }

    /** Lets the service go on alone. */
    fun disconnect() {
        if (bound) activity.unbindService(this)
        bound = false
        service = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val connected = (binder as? AudioPlayerService.PlayerBinder)?.service ?: return
        val page = activity.intent
        page.getStringExtra(PARAM_VIDEO_ID)?.let {
            connected.play(it, page.getStringExtra(PARAM_VIDEO_ID_TYPE), page.getLongExtra(PARAM_VIDEO_CID, 0L))
        }
        service = connected
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    /** The player once bound; until then, loading. */
    @Composable
    fun Content() {
        val service = service
        if (service == null) {
            LoadableBox(uiState = UIState.Loading, onRefresh = ::connect, onBack = activity::finish) {}
        } else {
            activity.AudioPlayerActivityScreen(service)
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun recomposeContent(manager: AudioPlayerManager, changed: Int): Any {
            manager.Content()
            return Unit
        }

        /** Whether the lyrics move with animation, as the settings say. */
        @JvmStatic
        fun isAnimationEnabled(configuration: AppConfiguration): Any = configuration.hasAnimation
    }
}
