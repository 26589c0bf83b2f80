/*
 * Opens the player for one video page: on first creation it passes the intent's video id and page
 * cid to the view model, which fetches and plays the media, then shows the player screen bound to
 * that view model.
 */
package cn.lorvara.wearbili.remake.app.player.videoplayer.defaultplayer

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import cn.lorvara.wearbili.remake.app.cache.domain.database.VideoCacheRepository
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_CID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Plays the page (PARAM_VIDEO_CID) of a video (PARAM_VIDEO_ID, a bvid). */
@AndroidEntryPoint
class Media3PlayerActivity : Hilt_Media3PlayerActivity() {
    @Inject
    lateinit var repository: VideoCacheRepository

    val viewModel: Media3VideoPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets the same view model back, so loading only on first creation
        // keeps playback from restarting.
        if (savedInstanceState == null) {
            // Missing extras become an empty bvid and cid 0.
            viewModel.load(intent.getStringExtra(PARAM_VIDEO_ID).orEmpty(), intent.getLongExtra(PARAM_VIDEO_CID, 0L))
        }
        setWearBiliContent {
            Media3PlayerScreen(viewModel)
        }
    }
}
