package cn.lorvara.wearbili.remake.app.player.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.lorvara.wearbili.remake.R
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.player.audio.ui.Media3AudioPlayerViewModel
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val CHANNEL_ID = "audio_player"
private const val NOTIFICATION_ID = 19

/**
 * Plays a page's audio in the background. It keeps the player (the view model, in its own
 * ViewModelStore) while it runs, so closing the activity does not stop playback; the activity binds
 * to it to show and steer the player. Started with PARAM_VIDEO_ID (and its type) and PARAM_VIDEO_CID,
 * or told the page by the activity once bound.
 */
@AndroidEntryPoint
class AudioPlayerService : Hilt_AudioPlayerService(), ViewModelStoreOwner {
    @Inject
    lateinit var repository: VideoCacheRepository

    override val viewModelStore = ViewModelStore()

    val viewModel: Media3AudioPlayerViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[Media3AudioPlayerViewModel::class.java]
            .also { it.cacheRepository = repository }
    }

    inner class PlayerBinder : Binder() {
        val service: AudioPlayerService get() = this@AudioPlayerService
    }

    private val binder = PlayerBinder()

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val videoId = intent?.getStringExtra(PARAM_VIDEO_ID)
        if (videoId != null) play(videoId, intent.getStringExtra(PARAM_VIDEO_ID_TYPE), intent.getLongExtra(PARAM_VIDEO_CID, 0L))
        showNotification()
        return START_NOT_STICKY
    }

    /** Plays the page; the page already playing goes on. */
    fun play(videoId: String, idType: String?, cid: Long) = viewModel.load(videoId, idType, cid)

    /** Stops playback and the service. */
    fun stop() {
        viewModel.stop()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Runs in the foreground while it plays: a notification that opens the player. */
    private fun showNotification() {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW))
        val open = PendingIntent.getActivity(this, 0, Intent(this, AudioPlayerActivity::class.java)
            .putExtra(PARAM_VIDEO_ID, viewModel.bvid).putExtra(PARAM_VIDEO_CID, viewModel.cid), PendingIntent.FLAG_IMMUTABLE)
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_audio_seek)
            .setContentTitle("正在播放音频")
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }
}
