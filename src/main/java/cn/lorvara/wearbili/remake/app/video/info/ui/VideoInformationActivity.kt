/*
 * Defines the intent extra keys and id-type values for opening a video's page, and the activity
 * that reads them. On creation the activity takes the id and its type from the intent, defaulting
 * to bvid and an empty id. It then turns the stored app configuration into a StateFlow and starts
 * loading through VideoInformationDispatchLambda. Last, it sets Compose content built from a pager
 * and both view models. The lateinit configuration must be assigned before that content is
 * composed, since it is passed in.
 */
package cn.lorvara.wearbili.remake.app.video.info.ui

import android.os.Bundle
import cn.lorvara.wearbili.remake.common.ui.theme.setWearBiliContent
import androidx.activity.viewModels
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import cn.lorvara.wearbili.common.domain.data.DataStoreManager
import cn.lorvara.wearbili.remake.app.Application
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationDispatchLambda
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.proto.settings.AppConfiguration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

const val PARAM_VIDEO_ID_TYPE = "videoIdType"
const val PARAM_VIDEO_ID = "videoId"
const val PARAM_VIDEO_CID = "videoCid"

const val PARAM_WEBI_SIGNATURE_KEY = "webi_signature_key"

const val VIDEO_TYPE_BVID = "bvid"
const val VIDEO_TYPE_AID = "aid"

/** The pages: details, information card, actions, related videos, comments. */
private const val PAGE_COUNT = 5

/**
 * A video's page, opened with its id and the id's type (PARAM_VIDEO_ID, PARAM_VIDEO_ID_TYPE) and
 * optionally a page's cid (PARAM_VIDEO_CID).
 */
@AndroidEntryPoint
class VideoInformationActivity : Hilt_VideoInformationActivity() {

    val viewModel: VideoInformationViewModel by viewModels()

    val commentViewModel: CommentViewModel by viewModels()

    /** The settings: the player that Play opens follows defaultPlayer. */
    lateinit var configuration: StateFlow<AppConfiguration>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoIdType = intent.getStringExtra(PARAM_VIDEO_ID_TYPE) ?: VIDEO_TYPE_BVID
        val videoId = intent.getStringExtra(PARAM_VIDEO_ID).orEmpty()
        // Eager sharing starts collecting at once in lifecycleScope, and the default instance is
        // the value until the store emits, so the content always has a configuration to read.
        configuration = ((application as Application).dataManager as DataStoreManager).appConfiguration
            .stateIn(lifecycleScope, SharingStarted.Eagerly, AppConfiguration.getDefaultInstance())
        VideoInformationDispatchLambda(viewModel, videoIdType, videoId, this).invoke()
        // In the content, a numeric id such as "170001" is also passed as the Long 170001, while a
        // non-numeric id gives 0; a missing PARAM_VIDEO_CID extra likewise gives 0.
        setWearBiliContent {
            @Suppress("UNCHECKED_CAST")
            val pagerState = rememberPagerState(pageCount = VideoInformationOnCreateFunction() as () -> Int)
            (VideoInformationContentFunction(
                this, this, pagerState, viewModel.state, viewModel, commentViewModel, configuration,
                videoId.toLongOrNull() ?: 0L, intent.getLongExtra(PARAM_VIDEO_CID, 0L), videoIdType, videoId,
                ::finish, 0, 0
            ) as @Composable () -> Unit)()
        }
    }
}

/**
 * pageCount returns PAGE_COUNT, that is 5, boxed as Any.
 */
object VideoInformationPages {
    @JvmStatic
    fun pageCount(): Any = PAGE_COUNT
}
