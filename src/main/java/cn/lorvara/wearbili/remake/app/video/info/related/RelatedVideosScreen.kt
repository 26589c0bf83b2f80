/*
 * Shows the videos related to the current one as a scrolling list of cards, using the state held
 * by VideoInformationViewModel and gated by that state's loading status through LoadableBox.
 * recomposeWithViewModel only draws this screen and hands back Unit.
 */
package cn.lorvara.wearbili.remake.app.video.info.related

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.lorvara.wearbili.common.domain.video.toShortChinese
import cn.lorvara.wearbili.remake.app.video.info.info.ui.VideoInformationViewModel
import cn.lorvara.wearbili.remake.app.video.info.ui.VIDEO_TYPE_BVID
import cn.lorvara.wearbili.remake.common.ui.LoadableBox
import cn.lorvara.wearbili.remake.common.ui.VideoCard

@Composable
fun RelatedVideosScreen(viewModel: VideoInformationViewModel) {
    // LoadableBox decides what to show from viewModel.state.uiState, and the list is passed as its
    // onNormal content; the empty onRefresh means a refresh request here does nothing.
    LoadableBox(
        uiState = viewModel.state.uiState,
        onRefresh = {},
        onNormal = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(6.dp, 2.dp, 6.dp, 6.dp)
            ) {
                // If videoData or its related list is null, nothing is added and the column stays
                // empty; each related entry becomes its own lazy item, so cards are composed only
                // as they scroll into view.
                viewModel.state.videoData?.related?.forEach {
                    item {
                        // Related entries are addressed by their bvid, so videoIdType is fixed to
                        // VIDEO_TYPE_BVID.
                        VideoCard(
                            title = it.title,
                            owner = it.owner.name,
                            viewCount = it.stat.view.toShortChinese(),
                            videoCoverUrl = it.pic,
                            videoId = it.bvid,
                            videoIdType = VIDEO_TYPE_BVID
                        )
                    }
                }
            }
        }
    )
}

@Composable
fun recomposeWithViewModel(viewModel: VideoInformationViewModel, changed: Int): Any {
    RelatedVideosScreen(viewModel)
    return Unit
}
