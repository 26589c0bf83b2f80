/*
 * Lays out the video page as a full-size horizontal pager inside TitleBackground, which takes its
 * title, background image, ui state and retry action from the screen state and view model. The
 * title shows the error message after a failed load and the video's title otherwise, falling back
 * to an empty string while no video is loaded. Pages 0 to 3 come from information screens and a
 * notifications lambda; every higher index shows the comments. renderContent forwards its
 * arguments to the screen, and invokeAndUpdateState runs an action and then raises a done flag.
 */
package cn.lorvara.wearbili.remake.app.video.info.ui

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentScreen
import cn.lorvara.wearbili.remake.app.video.info.comment.ui.CommentViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationDispatchLambda
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationScreenLambda
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationScreenState
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.info.ui.v2.VideoInformationScreenNew
import cn.lorvara.wearbili.remake.app.message.system.ui.SystemNotificationsLambda
import cn.lorvara.wearbili.remake.common.UIState
import cn.lorvara.wearbili.remake.common.ui.HorizontalPagerIndicator
import cn.lorvara.wearbili.remake.common.ui.TitleBackground
import kotlinx.coroutines.flow.Flow

/**
 * The video page: a pager of the details, the information card, the actions, the related videos
 * and the comments, over the video's cover. A failed load shows the site's message and a retry.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoInformationActivityScreen(
    activity: Activity,
    ownerActivity: Activity,
    pagerState: PagerState,
    screenState: VideoInformationScreenState,
    viewModel: VideoInformationViewModel,
    commentViewModel: CommentViewModel,
    configuration: Flow<*>,
    videoAid: Long,
    videoCid: Long,
    videoIdType: String,
    videoId: String,
    onBack: () -> Unit
) {
    // view stays null until videoData arrives, so each use below falls back: an empty title and
    // image, and videoAid for the comments.
    val view = screenState.videoData?.view
    // refresh is built from the view model and the id type and id, so retrying reloads the same
    // video.
    activity.TitleBackground(
        title = if (screenState.uiState == UIState.Failed) screenState.errorMessage else view?.title.orEmpty(),
        onBack = onBack,
        uiState = screenState.uiState,
        networkUtils = viewModel.ktorNetworkUtils,
        backgroundImageUrl = view?.pic.orEmpty(),
        refresh = VideoInformationDispatchLambda(viewModel, videoIdType, videoId, activity) as () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The page count comes from pagerState. Every index above 3 takes the else branch, so
            // any extra pages all show comments.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                when (page) {
                    // Pages 0 and 2 build the same lambda with identical arguments except the last
                    // integer.
                    0 -> (VideoInformationScreenLambda(activity, screenState, ownerActivity, viewModel, videoIdType, videoId, 0, 0) as @Composable () -> Unit)()
                    1 -> VideoInformationScreenNew(activity, screenState, viewModel)
                    2 -> (VideoInformationScreenLambda(activity, screenState, ownerActivity, viewModel, videoIdType, videoId, 0, 1) as @Composable () -> Unit)()
                    3 -> (SystemNotificationsLambda(0, 6, viewModel) as @Composable () -> Unit)()
                    else -> CommentScreen(commentViewModel, activity, view?.aid ?: videoAid, 1)
                }
            }
            // The indicator is drawn after the pager in the same Box, so it sits on top of the
            // pages, 4dp above the bottom edge.
            HorizontalPagerIndicator(pagerState, Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp))
        }
    }
}

/**
 * Forwards every argument except changedFlags and defaultFlags to VideoInformationActivityScreen.
 */
@Composable
fun renderContent(
    activity: Activity,
    ownerActivity: Activity,
    pagerState: PagerState,
    screenState: VideoInformationScreenState,
    viewModel: VideoInformationViewModel,
    commentViewModel: CommentViewModel,
    configuration: Flow<*>,
    videoAid: Long,
    videoCid: Long,
    videoIdType: String,
    videoId: String,
    onBack: () -> Unit,
    changedFlags: Int,
    defaultFlags: Int
): Any {
    VideoInformationActivityScreen(
        activity, ownerActivity, pagerState, screenState, viewModel, commentViewModel, configuration, videoAid,
        videoCid, videoIdType, videoId, onBack
    )
    return Unit
}

/** Runs [action] and marks it done in [done]. */
fun invokeAndUpdateState(action: () -> Unit, done: MutableState<Boolean>): Any {
    // The action runs first; if it throws, done keeps its old value.
    action()
    done.value = true
    return Unit
}
