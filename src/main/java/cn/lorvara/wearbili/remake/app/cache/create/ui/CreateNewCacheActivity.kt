/*
 * Opens the page picker for the video whose id and id type arrive as intent extras. It starts the
 * detail load in the Hilt-injected view model, then shows CreateNewCacheScreen.
 */
package cn.lorvara.wearbili.remake.app.cache.create.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID
import cn.lorvara.wearbili.remake.app.video.info.ui.PARAM_VIDEO_ID_TYPE
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import dagger.hilt.android.AndroidEntryPoint

/** Chooses pages of a video (PARAM_VIDEO_ID of PARAM_VIDEO_ID_TYPE) to download into the cache. */
@AndroidEntryPoint
class CreateNewCacheActivity : Hilt_CreateNewCacheActivity() {

    val viewModel: CreateNewCacheViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the surviving view model fetches
        // again. A missing id type defaults to BVID, and a missing id is sent as empty text.
        viewModel.load(intent.getStringExtra(PARAM_VIDEO_ID_TYPE) ?: VIDEO_TYPE_BVID, intent.getStringExtra(PARAM_VIDEO_ID).orEmpty())
        setWearBiliContent {
            CreateNewCacheScreen(this, viewModel)
        }
    }
}
