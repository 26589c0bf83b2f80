package cn.lorvara.wearbili.remake.app.player.audio

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

/**
 * The audio player of a page (PARAM_VIDEO_ID, a bvid or an aid as PARAM_VIDEO_ID_TYPE says, and
 * PARAM_VIDEO_CID): it starts AudioPlayerService with the page, binds to it and shows the player.
 * Closing it leaves the service playing.
 */
@AndroidEntryPoint
class AudioPlayerActivity : Hilt_AudioPlayerActivity() {
    val manager = AudioPlayerManager(this)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager.connect()
        setWearBiliContent(AudioPlayerLambda(0, 0, this) as @Composable () -> Unit)
    }

    @Composable
    fun Content() {
        manager.Content()
    }

    override fun onDestroy() {
        manager.disconnect()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        @Composable
        fun recomposeContent(activity: AudioPlayerActivity, changed: Int): Any {
            activity.Content()
            return Unit
        }
    }
}
