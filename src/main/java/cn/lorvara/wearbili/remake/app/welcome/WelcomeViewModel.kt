package cn.lorvara.wearbili.remake.app.welcome

import android.net.Uri
import android.view.SurfaceView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import animation.EasingCurve
import cn.lorvara.wearbili.remake.R
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/** The welcome's state: the privacy consent, and the player of the looping background video. */
class WelcomeViewModel : ViewModel() {
    /** 同意 was tapped: the start can finish. */
    var accepted by mutableStateOf(false)

    /** 不同意 was tapped: the consent says why the start waits. */
    var declined by mutableStateOf(false)

    private var player: IjkMediaPlayer? = null

    /** Shows the video on [view]; the first time, the player opens the raw resource `video_silk_background`. */
    fun attach(view: SurfaceView) {
        val player = player ?: IjkMediaPlayer().also {
            player = it
            it.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
            it.setOnPreparedListener(EasingCurve(0))
            it.setDataSource(view.context, Uri.parse("android.resource://${view.context.packageName}/${R.raw.video_silk_background}"))
            it.prepareAsync()
        }
        player.setDisplay(view.holder)
    }

    override fun onCleared() {
        player?.release()
        player = null
    }

    companion object {
        /** EasingCurve's prepared listener: the video plays in a loop. */
        @JvmStatic
        fun onPlayerPrepared(player: IMediaPlayer) {
            player.setLooping(true)
            player.start()
        }
    }
}
